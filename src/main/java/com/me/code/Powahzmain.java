/*
 * Gives players potion effects based on what they are doing when they move. Enabling registers the
 * plugin as its own listener, so every move event runs onUpdate. That method checks sprinting,
 * blocking, sneaking and sleeping independently, so one event can apply several effects. Each
 * state needs its own permission or powahz.*.
 */
package com.me.code;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Powahzmain extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		System.out.println(ChatColor.BLUE + "Powahz Enabled");
		// Without this registration onUpdate is never called and no effects are given.
		getServer().getPluginManager().registerEvents(this, this);

	}

	public void onDisable() {
		System.out.println(ChatColor.RED + "Powahz Disabled");
	}

	@EventHandler
	public boolean onUpdate(final PlayerMoveEvent event) {
		final Player player = event.getPlayer();

		if (player.isSprinting() && (player.hasPermission("powahz.sprint") || player.hasPermission("powahz.*"))) {
			// Amplifier 2 is effect level III; the other three effects use the same amplifier.
			final PotionEffect speed = PotionEffectType.SPEED.createEffect(120, 2);
			player.addPotionEffect(speed);
		}

		if (player.isBlocking() && (player.hasPermission("powahz.block") || player.hasPermission("powahz.*"))) {
			final PotionEffect resist = PotionEffectType.DAMAGE_RESISTANCE.createEffect(120, 2);
			player.addPotionEffect(resist);
		}

		if (player.isSneaking() && (player.hasPermission("powahz.sneak") || player.hasPermission("powahz.*"))) {
			final PotionEffect invis = PotionEffectType.INVISIBILITY.createEffect(120, 2);
			player.addPotionEffect(invis);
		}

		if (player.isSleeping() && (player.hasPermission("powahz.sleep") || player.hasPermission("powahz.*"))) {
			// Strength gets ten times the duration value of the other three effects.
			final PotionEffect strength = PotionEffectType.INCREASE_DAMAGE.createEffect(1200, 2);
			player.addPotionEffect(strength);
		}

		return true;
	}

}
