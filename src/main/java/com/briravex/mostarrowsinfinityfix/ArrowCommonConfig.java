/*
 * Defines a NeoForge common config spec holding two string lists: arrow item ids and potion ids
 * that the config comments describe as not working with Infinity. Static fields and static blocks
 * run in textual order, so the one shared builder opens a section, defines both lists inside it,
 * closes the section, and then builds SPEC. Moving any of these steps would put values outside the
 * section or build the spec before they are defined.
 */
package com.briravex.mostarrowsinfinityfix;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ArrowCommonConfig
{
	/**
	 * Shared by every definition below; each call on it adds to the spec in the order the
	 * initializers run.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

	// The section has to be opened before the values below are defined
	static
	{
		BUILDER.push("MAIF Config");
	}

	/**
	 * The validator accepts an element only if it is a String, and worldRestart marks the value as
	 * taking effect only after a world restart. The default entries are namespaced item ids.
	 */
	public static final ModConfigSpec.ConfigValue<List<? extends String>> infinityBlacklist = BUILDER
		.comment("Configurable list of arrows which should NOT work with the infinity enchantment.")
		.worldRestart()
		.defineList("infinityBlacklist", List.of(
			"xtraarrows:flint_torch_arrow",
			"xtraarrows:iron_torch_arrow",
			"xtraarrows:golden_torch_arrow",
			"xtraarrows:diamond_torch_arrow",
			"xtraarrows:netherite_torch_arrow",
			"xtraarrows:flint_redstone_torch_arrow",
			"xtraarrows:iron_redstone_torch_arrow",
			"xtraarrows:golden_redstone_torch_arrow",
			"xtraarrows:diamond_redstone_torch_arrow",
			"xtraarrows:netherite_redstone_torch_arrow",
			"xtraarrows:flint_soul_torch_arrow",
			"xtraarrows:iron_soul_torch_arrow",
			"xtraarrows:golden_soul_torch_arrow",
			"xtraarrows:diamond_soul_torch_arrow",
			"xtraarrows:netherite_soul_torch_arrow",
			"xtraarrows:flint_explosive_arrow",
			"xtraarrows:iron_explosive_arrow",
			"xtraarrows:golden_explosive_arrow",
			"xtraarrows:diamond_explosive_arrow",
			"xtraarrows:netherite_explosive_arrow",
			"xtraarrows:flint_lightning_arrow",
			"xtraarrows:iron_lightning_arrow",
			"xtraarrows:golden_lightning_arrow",
			"xtraarrows:diamond_lightning_arrow",
			"xtraarrows:netherite_lightning_arrow",
			"xtraarrows:golden_apple_arrow",
			"xtraarrows:notch_apple_arrow",
			"xtraarrows:apples_arrow",
			"xtraarrows:flint_lantern_arrow",
			"xtraarrows:iron_lantern_arrow",
			"xtraarrows:golden_lantern_arrow",
			"xtraarrows:diamond_lantern_arrow",
			"xtraarrows:netherite_lantern_arrow",
			"xtraarrows:flint_soul_lantern_arrow",
			"xtraarrows:iron_soul_lantern_arrow",
			"xtraarrows:golden_soul_lantern_arrow",
			"xtraarrows:diamond_soul_lantern_arrow",
			"xtraarrows:netherite_soul_lantern_arrow"), null, (li) -> li instanceof String);

	/**
	 * Takes the same String check and restart flag as the arrow list, but its entries are potion
	 * ids, found with the command named in the comment.
	 */
	public static final ModConfigSpec.ConfigValue<List<? extends String>> potionBlacklist = BUILDER
		.comment("""

                List of tipped arrows which should NOT work with the infinity enchantment. Any Data Component value applicable to the 'Potion' tag will work.
                To find the correct Data Component value for a particular arrow, run the command '/data get entity @s SelectedItem' while holding the tipped arrow you wish to blacklist.""")
		.worldRestart()
		.defineList("potionBlacklist", List.of(
			"minecraft:water_breathing",
			"minecraft:long_water_breathing",
			"minecraft:regeneration",
			"minecraft:strong_regeneration",
			"minecraft:long_regeneration",
			"minecraft:healing",
			"minecraft:strong_healing",
			"minecraft:harming",
			"minecraft:strong_harming",
			"minecraft:weakness",
			"minecraft:long_weakness"), null, (li) -> li instanceof String);

	static
	{
		// Closes the section opened at the top; it sits after both definitions so that both lists
		// fall inside that section.
		BUILDER.pop();
	}

	/**
	 * Comes last because it can only capture values that were defined before this initializer
	 * runs.
	 */
	public static final ModConfigSpec SPEC = BUILDER.build();
}
