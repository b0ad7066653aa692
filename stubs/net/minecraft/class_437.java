// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screen.Screen (its size, set when it is initialised)
package net.minecraft;

public class class_437 {
    public int field_22789; // width
    public int field_22790; // height

    public void init(class_310 client, int width, int height) { this.field_22789 = width; this.field_22790 = height; }
}
