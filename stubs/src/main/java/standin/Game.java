// Stand-in for Minecraft 1.20.1 and Fabric Loader, not the game: it loads the mods on the class path through their
// fabric.mod.json, then acts on one world for a player, a command a line from standard input. It renders nothing.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_2680;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3726;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Game {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	static {
		USAGE.put("tab", "tab");
		USAGE.put("give", "give <item id>");
		USAGE.put("place", "place <item id> <x> <y> <z> <north|south|east|west>");
		USAGE.put("power", "power <x> <y> <z> <0-15>");
		USAGE.put("explode", "explode <x> <y> <z>");
		USAGE.put("break", "break <x> <y> <z>");
		USAGE.put("pick", "pick <x> <y> <z>");
		USAGE.put("rotate", "rotate <x> <y> <z> <90|180|270>");
		USAGE.put("mirror", "mirror <x> <y> <z> <left_right|front_back>");
		USAGE.put("show", "show <x> <y> <z>");
		USAGE.put("join", "join <name>");
		USAGE.put("score", "score <name> <objective> [<value>]");
		USAGE.put("layers", "layers");
	}

	private final class_1937 world = new class_1937();
	private final MinecraftServer server = new MinecraftServer();

	public static void main(String[] args) throws Exception {
		loadMods();
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (!words[0].isEmpty())
				System.out.println(game.answer(words));
		}
	}

	/**
	 * Does the loader's part: reads every fabric.mod.json on the class path and calls each main entrypoint, then each
	 * client one, since a single-player game runs both sides.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json")))
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		StringJoiner names = new StringJoiner(", ");
		mods.forEach(mod -> names.add(mod.get("id").getAsString() + " " + mod.get("version").getAsString()));
		LOGGER.info("Loading {} mod(s): {}", mods.size(), names);
		for (String side : List.of("main", "client"))
			for (JsonObject mod : mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints == null || !entrypoints.has(side))
					continue;
				for (JsonElement name : entrypoints.getAsJsonArray(side)) {
					// Each entrypoint entry must be a class name string here; Fabric Loader also
					// accepts an object with a value and an adapter, which throws at getAsString
					// here.
					Object entrypoint = Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
					if (side.equals("main"))
						((ModInitializer) entrypoint).onInitialize();
					else
						((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
	}

	private String answer(String[] words) {
		if (!USAGE.containsKey(words[0]))
			return "unknown command " + words[0] + "; commands: " + String.join(", ", USAGE.keySet());
		try {
			return run(words);
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "usage: " + USAGE.get(words[0]);
		}
	}

	private String run(String[] words) {
		String command = words[0];
		if (command.equals("tab") || command.equals("layers")) {
			arguments(words, 0);
			return command.equals("tab") ? tab() : layers();
		}
		if (command.equals("give") || command.equals("place")) {
			arguments(words, command.equals("give") ? 1 : 5);
			class_1792 item = class_7923.field_41178.get(new class_2960(words[1]));
			if (command.equals("give"))
				return item == null ? "unknown item " + words[1] : "gave " + new class_1799(item);
			class_2338 pos = position(words, 2);
			class_2350 facing = Arrays.stream(class_2350.values()).filter(side -> side.toString().equals(words[5])).findFirst().orElseThrow(IllegalArgumentException::new);
			if (item == null)
				return "unknown item " + words[1];
			if (!(item instanceof class_1747 blockItem))
				return words[1] + " is not a block item";
			// The game builds the placement context from the player, hand and hit result; this one
			// is given only the facing read from the command.
			world.method_8652(pos, blockItem.getBlock().method_9605(new class_1750(facing)), 3);
			return "placed " + at(pos);
		}
		if (command.equals("join")) {
			arguments(words, 1);
			class_3244 handler = new class_3244(new class_3222(world, words[1]));
			for (ServerPlayConnectionEvents.Join listener : ServerPlayConnectionEvents.JOIN.getListeners())
				listener.onPlayReady(handler, new PacketSender() {
				}, server);
			return words[1] + " joined the game";
		}
		if (command.equals("score"))
			return score(words);
		arguments(words, command.equals("power") || command.equals("rotate") || command.equals("mirror") ? 4 : 3);
		class_2338 pos = position(words, 1);
		class_2680 state = world.method_8320(pos);
		class_2248 block = state.method_26204();
		if (command.equals("power")) {
			int power = Integer.parseInt(words[4]);
			if (power < 0 || power > 15)
				throw new IllegalArgumentException();
			// The game has no such setter and works out received power from neighbouring blocks;
			// here the value is set directly, and the update names air at the block's own position
			// as its source instead of a changed neighbour.
			world.setReceivedRedstonePower(pos, power);
			block.method_9612(state, world, pos, class_2246.field_10124, pos, false);
			return "power " + power + " at " + at(pos);
		}
		if (block == class_2246.field_10124)
			return "no block at " + at(pos);
		switch (command) {
			case "explode":
				world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
				block.method_9586(world, pos, new class_1927());
				return "exploded " + state + "; now " + at(pos);
			case "break":
				if (block.getHardness() < 0)
					return block + " cannot be mined";
				world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
				// The game fills this builder with the world, origin and tool before rolling the
				// loot table; it is empty here.
				return "broke " + state + ", drops " + block.method_9560(state, new class_8567.class_8568());
			case "pick":
				return "picked " + block.method_9574(world, pos, state);
			case "rotate":
				class_2470 rotation = switch (words[4]) {
					case "90" -> class_2470.field_11463;
					case "180" -> class_2470.field_11464;
					case "270" -> class_2470.field_11465;
					default -> throw new IllegalArgumentException();
				};
				world.method_8652(pos, state.method_26186(rotation), 3);
				return "rotated " + at(pos);
			case "mirror":
				class_2415 mirror = switch (words[4]) {
					case "left_right" -> class_2415.field_11300;
					case "front_back" -> class_2415.field_11301;
					default -> throw new IllegalArgumentException();
				};
				world.method_8652(pos, block.method_9569(state, mirror), 3);
				return "mirrored " + at(pos);
			default:
				return show(pos, state, block);
		}
	}

	private static void arguments(String[] words, int count) {
		if (words.length != count + 1)
			throw new IllegalArgumentException();
	}

	private static class_2338 position(String[] words, int first) {
		return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private String at(class_2338 pos) {
		return pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": " + world.method_8320(pos);
	}

	private String tab() {
		StringJoiner groups = new StringJoiner("\n");
		for (class_2960 id : class_7923.field_44687.getIds()) {
			class_1761 group = class_7923.field_44687.get(id);
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			// Fabric calls these listeners while a group builds its stacks; here a new entries
			// object is filled on each tab command.
			for (ItemGroupEvents.ModifyEntries listener : ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).getListeners())
				listener.modifyEntries(entries);
			groups.add(id + ": title " + group.getDisplayName() + ", icon " + group.getIcon() + ", entries " + entries.getEntries());
		}
		return groups.toString();
	}

	private String layers() {
		StringJoiner layers = new StringJoiner("\n");
		BlockRenderLayerMap.INSTANCE.getLayers().forEach((block, layer) -> layers.add(block + " " + layer));
		return layers.toString();
	}

	private String show(class_2338 pos, class_2680 state, class_2248 block) {
		StringBuilder shown = new StringBuilder(at(pos)).append(", light ").append(block.getLuminance(state))
				.append(", opacity ").append(block.method_9505(state, world, pos))
				.append(", transparent ").append(block.method_9579(state, world, pos))
				.append(", outline ").append(block.method_9530(state, world, pos, new class_3726()));
		for (class_2350 side : class_2350.values()) {
			class_2680 neighbour = world.method_8320(new class_2338(pos.method_10263() + side.offsetX, pos.method_10264(), pos.method_10260() + side.offsetZ));
			if (neighbour.method_26204() != class_2246.field_10124)
				shown.append(", face ").append(side).append(block.method_9522(state, neighbour, side) ? " hidden" : " drawn");
		}
		return shown.toString();
	}

	private String score(String[] words) {
		if (words.length != 3 && words.length != 4)
			throw new IllegalArgumentException();
		class_269 scoreboard = world.method_8428();
		class_266 objective = scoreboard.method_1170(words[2]);
		if (words.length == 4) {
			int value = Integer.parseInt(words[3]);
			if (objective == null)
				objective = scoreboard.method_1168(words[2], class_274.field_1468, class_2561.method_43470(words[2]), class_274.class_275.field_1472);
			scoreboard.method_1180(words[1], objective).method_1128(value);
		} else if (objective == null) {
			return "unknown objective " + words[2];
		}
		return words[1] + " has " + scoreboard.method_1180(words[1], objective).method_1126() + " " + words[2];
	}
}
