/*
 * Runs the stub loader twice against a real config file in the working directory. The first run
 * starts with no file, so the default values and their section header are written. The second run
 * uses a hand-written file: its valid list is kept as written, and the list that fails the check
 * is replaced.
 */
package com.briravex.mostarrowsinfinityfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import net.neoforged.fml.ModContainer;

public class MostArrowsInfinityFixTest
{
	private static final Path FILE = Path.of("config", "mostarrowsinfinityfix-common.toml");

	private static void start() throws Exception
	{
		ModContainer.main(new String[] { MostArrowsInfinityFix.class.getName() });
	}

	@Test
	public void startLoadsAndCorrectsTheConfigFile() throws Exception
	{
		Files.deleteIfExists(FILE);
		start();
		assertEquals(38, ArrowCommonConfig.infinityBlacklist.get().size());
		assertTrue(Files.readString(FILE).contains("[\"MAIF Config\"]"));
		// Only potionBlacklist holds a bad entry, so the assertions after the second start show
		// the correction is per value.
		Files.writeString(FILE, "[\"MAIF Config\"]\ninfinityBlacklist = [\"a:b\", \"c:d\"]\npotionBlacklist = [1]\n");
		start();
		assertEquals(List.of("a:b", "c:d"), ArrowCommonConfig.infinityBlacklist.get());
		assertEquals(11, ArrowCommonConfig.potionBlacklist.get().size());
	}
}
