// Stand-in for Minecraft's interface Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
