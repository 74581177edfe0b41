// Stand-in for the game: creates the mod, adds a listener and sets a server-side player's emc.
import io.github.fenrinex.projectemoreeventapi.ProjectEMoreEventAPI;
import io.github.fenrinex.projectemoreeventapi.event.PlayerEmcChangeEvent;

import java.math.BigInteger;

import moze_intel.projecte.impl.capability.KnowledgeImpl;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

/**
 * Registers a listener cancelling negative emc changes, then sets each argument as emc and prints
 * what was stored.
 */
public class Game {
    public static void main(String[] args) throws ReflectiveOperationException {
        new ProjectEMoreEventAPI();
        MinecraftForge.EVENT_BUS.addListener((PlayerEmcChangeEvent event) -> {
            System.out.println(event.getOldEmc() + " -> " + event.getNewEmc());
            event.setCanceled(event.getNewEmc().signum() < 0);
        });
        var knowledge = new KnowledgeImpl.DefaultImpl(new Player());
        for (String arg : args) {
            knowledge.setEmc(new BigInteger(arg));
            System.out.println("stored " + knowledge.getEmc());
        }
    }
}
