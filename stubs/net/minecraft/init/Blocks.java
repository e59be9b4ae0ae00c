// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150357_h = new Block(); // bedrock
	public static final Block field_150353_l = new Block(); // lava
	public static final Block field_150359_w = new Block(); // glass
	public static final Block field_150343_Z = new Block(); // obsidian
	public static final Block field_150480_ab = new Block(); // fire
}
