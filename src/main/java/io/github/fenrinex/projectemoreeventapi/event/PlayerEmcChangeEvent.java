package io.github.fenrinex.projectemoreeventapi.event;

import java.math.BigInteger;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A generic mutable event for changing the emc of a player.
 * This event is not fired on clients.
 */
@Cancelable
public class PlayerEmcChangeEvent extends Event {
    /**
     * Not final because listeners may replace it through setNewEmc, and the mixin reads it back
     * after posting to get the value that is stored.
     */
    private BigInteger newEmc;
    /**
     * Taken from the provider before the change is applied, so listeners can compare it with the
     * requested value.
     */
    private final BigInteger oldEmc;
    /**
     * The constructor allows null here; the mixin always passes the provider being changed.
     */
    private final IKnowledgeProvider knowledgeProvider;

    /**
     * Constructs a PlayerEmcChangeEvent.
     *
     * @param newEmc the new number of emc of the player
     * @param oldEmc the old number of emc of the player
     * @param knowledgeProvider the corresponding knowledge provider
     */
    public PlayerEmcChangeEvent(@NotNull BigInteger newEmc,
                                @NotNull BigInteger oldEmc,
                                @Nullable IKnowledgeProvider knowledgeProvider) {
        this.newEmc = newEmc;
        this.oldEmc = oldEmc;
        this.knowledgeProvider = knowledgeProvider;
    }

    /**
     * Gets the new number of emc of the player.
     *
     * @return the new number of emc of the player.
     */
    @NotNull
    public BigInteger getNewEmc() {
        return newEmc;
    }

    /**
     * Sets the new number of emc of the player.
     *
     * @param emc the new number of emc of the player
     */
    public void setNewEmc(@NotNull BigInteger emc) {
        newEmc = emc;
    }

    /**
     * Gets the old number of emc of the player.
     *
     * @return the old number of emc of the player
     */
    @NotNull
    public BigInteger getOldEmc() {
        return oldEmc;
    }

    /**
     * Gets the knowledge provider of which will be changed because of this event.
     *
     * @return the corresponding knowledge provider
     */
    @Nullable
    public IKnowledgeProvider getKnowledgeProvider() {
        return knowledgeProvider;
    }
}
