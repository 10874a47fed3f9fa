// Stand-in for brigadier's dispatcher: walks the command tree word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
/**
 * Errors throw IllegalArgumentException; brigadier throws CommandSyntaxException instead.
 */
public int execute(String line, S source) {
Map<String, Object> args = new HashMap<>();
List<ArgumentBuilder<S, ?>> nodes = roots;
ArgumentBuilder<S, ?> node = null;
for (String word : line.trim().split(" +")) {
node = nodes.stream().filter(n -> n.parse(word) != null && n.requirement.test(source)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command or incorrect argument: " + word));
args.put(node.name, node.parse(word));
nodes = node.children;
}
if (node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + line);
return node.command.applyAsInt(new CommandContext<>(source, args));
}
}
