/*
 * Mod entry point: the loader constructs it with its container, and it registers
 * ArrowCommonConfig.SPEC as the COMMON config through that container.
 */
package com.briravex.mostarrowsinfinityfix;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(MostArrowsInfinityFix.MODID)
public class MostArrowsInfinityFix
{
	public static final String MODID = "mostarrowsinfinityfix";

	public MostArrowsInfinityFix(ModContainer container)
	{
		container.registerConfig(ModConfig.Type.COMMON, ArrowCommonConfig.SPEC);
	}
}
