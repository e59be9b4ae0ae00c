// Stand-in for Minecraft's EntityPlayer: a GameProfile and the messages sent to the player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final GameProfile profile;
	public final List<ITextComponent> messages = new ArrayList<>();
	public EntityPlayer(World world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
	}
	public GameProfile func_146103_bH() { return profile; }
	public void func_145747_a(ITextComponent message) { messages.add(message); }
}
