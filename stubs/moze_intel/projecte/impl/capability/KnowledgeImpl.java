// Stand-in for ProjectE's KnowledgeImpl, with the mod's mixin applied to DefaultImpl.
package moze_intel.projecte.impl.capability;

import io.github.fenrinex.projectemoreeventapi.mixin.KnowledgeImpl$DefaultImplMixin;

import java.math.BigInteger;

import net.minecraft.world.entity.player.Player;

public class KnowledgeImpl {
    /**
     * Real Mixin merges the mixin into DefaultImpl, but here DefaultImpl just extends it.
     */
    public static class DefaultImpl extends KnowledgeImpl$DefaultImplMixin {
        private BigInteger emc = BigInteger.ZERO;

        public DefaultImpl(Player player) throws ReflectiveOperationException {
            var field = KnowledgeImpl$DefaultImplMixin.class.getDeclaredField("player");
            field.setAccessible(true);
            field.set(this, player);
        }

        @Override
        public BigInteger getEmc() {
            return emc;
        }

        @Override
        public void setEmc(BigInteger emc) {
            this.emc = setEmcInject(emc);
        }
    }
}
