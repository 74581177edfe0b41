/*
 * Rewrites the argument of the knowledge implementation's setEmc before its body runs, posting a
 * cancelable PlayerEmcChangeEvent so listeners can veto or replace the new EMC.
 */
package io.github.fenrinex.projectemoreeventapi.mixin;

import io.github.fenrinex.projectemoreeventapi.event.PlayerEmcChangeEvent;

import java.math.BigInteger;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;
import moze_intel.projecte.impl.capability.KnowledgeImpl;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = KnowledgeImpl.DefaultImpl.class, remap = false)
public abstract class KnowledgeImpl$DefaultImplMixin implements IKnowledgeProvider {
    @Shadow
    @Final
    @Nullable
    private Player player;

    @ModifyVariable(method = "setEmc", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    public BigInteger setEmcInject(BigInteger newEmc) {
        // When a player exists and its m_9236_() f_46443_ flag is true, the value passes through
        // unchanged and no event is posted.
        if (player != null && player.m_9236_().f_46443_) {
            return newEmc;
        }
        // Running at HEAD, getEmc still returns the pre-change value.
        final var event = new PlayerEmcChangeEvent(newEmc, this.getEmc(), this);
        // Cancelling makes setEmc store the current EMC again; otherwise the listener's value
        // wins, e.g. old 100, requested 150, listener sets 120, so 120 is stored.
        return MinecraftForge.EVENT_BUS.post(event) ? this.getEmc() : event.getNewEmc();
    }
}
