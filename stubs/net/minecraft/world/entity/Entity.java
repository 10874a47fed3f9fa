// Stand-in for the game's entity, with the direction it faces.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public record Entity(Direction m_6350_) {}
