// Stand-in for brigadier's argument node builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

/**
 * Parses one whole word; brigadier's arguments read from a StringReader instead.
 */
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
final ArgumentType<T> type;
public RequiredArgumentBuilder(String name, ArgumentType<T> type) { super(name); this.type = type; }
public Object parse(String word) { return type.parse(word); }
}
