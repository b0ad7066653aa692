// Stand-in for Minecraft 1.20.1: net.minecraft.client.network.ClientPlayerEntity (the local player, in a client world)
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 world) { super(world); }
}
