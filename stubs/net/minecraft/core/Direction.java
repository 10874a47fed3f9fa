// Stand-in for the game's directions.
package net.minecraft.core;

public enum Direction { DOWN, SOUTH }
