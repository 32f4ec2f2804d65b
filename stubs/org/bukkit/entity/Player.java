// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.potion.PotionEffect;

public record Player(boolean isSprinting, boolean isBlocking, boolean isSneaking, boolean isSleeping, List<String> nodes, List<PotionEffect> effects) {

	/**
	 * This is only a list lookup, while Bukkit also honours operators and default permissions.
	 */
	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

}
