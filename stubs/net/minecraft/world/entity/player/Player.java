// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    /**
     * Minecraft's Player is built with an existing Level, while this stub makes its own.
     */
    public final Level level = new Level();

    public Level m_9236_() {
        return level;
    }
}
