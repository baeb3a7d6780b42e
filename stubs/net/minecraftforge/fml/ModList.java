// Stand-in for Forge 36's ModList: the mods on the class path, each found by its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModList instance;

	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	/**
	 * Reads each folder on the class path that holds a META-INF/mods.toml: the ids of its
	 * [[mods]] entries, and the annotations of its classes.
	 */
	private ModList() throws IOException, URISyntaxException {
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			String text = new String(Files.readAllBytes(toml), StandardCharsets.UTF_8);
			// Dependencies name mods too; only the entries under [[mods]] are this file's.
			Matcher modId = MOD_ID.matcher(text.split("\\[\\[dependencies")[0]);
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			while (modId.find())
				modFiles.put(modId.group(1), info);
		}
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the mods", e);
		}
	}

	public Set<String> getModIds() {
		return modFiles.keySet();
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}
}
