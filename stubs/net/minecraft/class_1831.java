// Stand-in for Minecraft 1.20.1: net.minecraft.item.ToolItem, with the MiningToolItem rule folded in (not the game's code)
package net.minecraft;

/**
 * Suitability skips the game's mining-level checks against the material; only the block tag
 * decides here.
 */
public abstract class class_1831 extends class_1792 {
    private final class_1832 material;
    private final class_6862<class_2248> effectiveBlocks;

    protected class_1831(String name, class_1832 material, class_6862<class_2248> effectiveBlocks) {
        super(name);
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
        maxDamage(material.durability);
    }

    public class_1832 method_8022() { return material; } // getMaterial

    @Override
    public float getMiningSpeedMultiplier(class_1799 stack, class_2680 state) {
        return effectiveBlocks != null && state.method_26164(effectiveBlocks) ? material.method_8027() : 1.0F;
    }

    @Override
    public boolean isSuitableFor(class_2680 state) { return effectiveBlocks != null && state.method_26164(effectiveBlocks); }
}
