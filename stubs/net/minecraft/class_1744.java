// Stand-in for Minecraft 1.20.1: net.minecraft.item.ArrowItem (written from the mod's callers; not the game's code)
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(String name) { super(name); }

    /** An arrow entity at the shooter's eyes standing for one of the given arrows. */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) { // createArrow
        class_1799 one = stack.method_7972();
        one.method_7939(1);
        return new class_1665(world, shooter, one);
    }
}
