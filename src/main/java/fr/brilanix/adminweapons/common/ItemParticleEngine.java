/*
 * Item that registers three icons under the adminweapons domain when handed an icon register, and
 * keeps them in public fields.
 */
package fr.brilanix.adminweapons.common;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ItemParticleEngine extends Item {
	/**
	 * These fields stay null until the register method has run, so callers must read them only
	 * after that.
	 */
	public IIcon fire_particle;
	public IIcon water_particle;
	public IIcon air_particle;
	
	@Override
	public void func_94581_a(IIconRegister iconregister) {
		this.fire_particle = iconregister.func_94245_a("adminweapons:fire_particle");
		this.water_particle = iconregister.func_94245_a("adminweapons:water_particle");
		this.air_particle = iconregister.func_94245_a("adminweapons:air_particle");
	}
}
