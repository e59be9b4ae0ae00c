/*
 * Client-only particle that takes a world position, a motion vector and an icon, and sets its
 * fixed values and that icon once in the constructor.
 */
package fr.brilanix.adminweapons.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)

public class EntityElementalParticleFX extends EntityFX {
	public EntityElementalParticleFX(World world, double x, double y, double z, double motX, double motY, double motZ, IIcon icon) {
		super(world, x, y, z, motX, motY, motZ);
		this.field_70545_g = -0.20F;
		// nextInt(3) yields 0, 1 or 2, so each particle gets one of three random values.
		this.field_70544_f = this.field_70146_Z.nextInt(3);
		this.field_70547_e = 50;// life time
		func_110125_a(icon);
		}

	
	public int func_70537_b() {
		  return 2;
		}
}
