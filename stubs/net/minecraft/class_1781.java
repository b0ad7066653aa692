// Stand-in for Minecraft 1.20.1: net.minecraft.item.FireworkRocketItem (used while gliding: launches a rocket; not the game's code)
package net.minecraft;

public class class_1781 extends class_1792 {
    public class_1781(String name) { super(name); }

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        if (!user.fallFlying) return class_1271.method_22430(stack);
        if (!world.field_9236) {
            class_1799 one = stack.method_7972();
            one.method_7939(1);
            world.method_8649(new class_1671(world, one, user));
            if (!user.method_31549().field_7477) stack.method_7934(1);
            user.method_7259(class_3468.field_15372.method_14956(this));
        }
        return class_1271.method_22427(stack);
    }
}
