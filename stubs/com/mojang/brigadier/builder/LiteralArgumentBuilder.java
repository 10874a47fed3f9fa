// Stand-in for brigadier's literal node builder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
public LiteralArgumentBuilder(String name) { super(name); }
public Object parse(String word) { return word.equals(name) ? word : null; }
}
