// Stand-in for Minecraft's class SoundType.
package net.minecraft.world.level.block;

/**
 * This stub holds only a name, while Minecraft's type also holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType f_56740_ = new SoundType("grass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
