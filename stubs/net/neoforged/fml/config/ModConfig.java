// Stand-in for NeoForge's ModConfig: only the config type this mod registers.
package net.neoforged.fml.config;

public class ModConfig
{
	public enum Type
	{
		/**
		 * Only COMMON exists here; NeoForge also defines CLIENT and SERVER.
		 */
		COMMON
	}
}
