/*
 * Checks how DefaultImpl.setEmc works with a PlayerEmcChangeEvent listener. The static listener
 * cancels negative requests and otherwise turns each request into the old value plus the requested
 * one. Each test feeds a fresh DefaultImpl a sequence of values through emcAfter and compares the
 * stored amount.
 */
package io.github.fenrinex.projectemoreeventapi;

import static org.junit.Assert.assertEquals;

import io.github.fenrinex.projectemoreeventapi.event.PlayerEmcChangeEvent;

import java.math.BigInteger;

import moze_intel.projecte.impl.capability.KnowledgeImpl;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class PlayerEmcChangeEventTest {
    static {
        MinecraftForge.EVENT_BUS.addListener((PlayerEmcChangeEvent event) -> {
            if (event.getNewEmc().signum() < 0) {
                event.setCanceled(true);
            } else {
                event.setNewEmc(event.getOldEmc().add(event.getNewEmc()));
            }
        });
    }

    private static long emcAfter(Player player, long... emcs) throws Exception {
        var knowledge = new KnowledgeImpl.DefaultImpl(player);
        for (long emc : emcs) {
            knowledge.setEmc(BigInteger.valueOf(emc));
        }
        return knowledge.getEmc().longValueExact();
    }

    @Test
    public void storesListenersNewEmc() throws Exception {
        // The first call stores 0+5=5, and the second stores 5+3=8.
        assertEquals(8, emcAfter(new Player(), 5, 3));
    }

    @Test
    public void cancelKeepsCurrentEmc() throws Exception {
        // The -1 request is canceled, so the stored 5 stays.
        assertEquals(5, emcAfter(new Player(), 5, -1));
    }

    @Test
    public void clientSideStoresRequestedEmc() throws Exception {
        var player = new Player();
        // With this flag set, the test expects the listener's rule not to apply.
        player.m_9236_().f_46443_ = true;
        assertEquals(-1, emcAfter(player, -1));
    }
}
