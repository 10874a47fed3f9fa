// Stand-in for brigadier's double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
public static double getDouble(CommandContext<?> context, String name) { return (Double)context.arguments().get(name); }
/**
 * Bad numbers give null; brigadier throws instead.
 */
public Double parse(String word) {
try { return Double.valueOf(word); } catch (NumberFormatException e) { return null; }
}
}
