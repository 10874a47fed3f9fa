// Stand-in for brigadier's builder: a node of the command tree with its requirement, children and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
public final String name;
public Predicate<S> requirement = s -> true;
public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
public ToIntFunction<CommandContext<S>> command;
ArgumentBuilder(String name) { this.name = name; }
public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T)this; }
public T then(ArgumentBuilder<S, ?> child) { children.add(child); return (T)this; }
public T executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return (T)this; }
/** The word's value at this node, or null where the word does not fit it. */
public abstract Object parse(String word);
}
