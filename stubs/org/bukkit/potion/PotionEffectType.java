// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	/**
	 * Only four types here, while Bukkit's PotionEffectType is a class with many more.
	 */
	SPEED, DAMAGE_RESISTANCE, INVISIBILITY, INCREASE_DAMAGE;

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, duration, amplifier);
	}

}
