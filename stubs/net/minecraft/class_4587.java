// Stand-in for Minecraft 1.20.1: net.minecraft.client.util.math.MatrixStack (a stack of position matrices, computed with JOML)
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Only position matrices; the game's entries also carry a normal matrix.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new Matrix4f()); }

    public void method_22903() { stack.push(new Matrix4f(stack.peek())); } // push
    public void method_22904(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); } // translate
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); } // scale
    public void method_22909() { // pop
        if (stack.size() == 1) throw new IllegalStateException("Pop without push");
        stack.pop();
    }

    /** The top position matrix (live). */
    public Matrix4f position() { return stack.peek(); }
    /** Entries on the stack; 1 when every push has been popped. */
    public int depth() { return stack.size(); }
}
