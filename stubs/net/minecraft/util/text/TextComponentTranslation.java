// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	public final String key;
	/**
	 * The arguments are dropped here, unlike Minecraft, which keeps them for formatting.
	 */
	public TextComponentTranslation(String key, Object... args) { this.key = key; }
}
