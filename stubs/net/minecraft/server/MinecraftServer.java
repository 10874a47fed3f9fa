// Stand-in for the game's dedicated server: loads the mods as Forge does, then runs console commands
// from standard input at 20 ticks a second until "stop".
package net.minecraft.server;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Stream;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {
final Commands commands = new Commands();
final ServerLevel overworld = new ServerLevel(this);
public Commands m_129892_() { return commands; }
public ServerLevel m_129783_() { return overworld; }

// Scans each class folder holding a META-INF/mods.toml.
public MinecraftServer() throws Exception {
for (URL toml : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
Path root = Path.of(toml.toURI()).getParent().getParent();
try (Stream<Path> files = Files.walk(root)) {
for (Path file : (Iterable<Path>)files.filter(f -> f.toString().endsWith(".class"))::iterator) {
Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
}
}
}
MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
}

/**
 * Only posts the start and end tick events; the game's tick also runs levels and players between
 * them.
 */
public void tick() throws Exception {
MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
}

public void command(String line, int permission) {
try {
commands.m_82094_().execute(line, new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, overworld, permission, "Server", Component.m_237113_("Server"), this, null));
} catch (IllegalArgumentException e) {
// Here a failed command prints its message as one line on standard output; the game sends the
// error to the command's source.
System.out.println(e.getMessage());
}
}

public static void main(String[] args) throws Exception {
MinecraftServer server = new MinecraftServer();
Queue<String> lines = new ConcurrentLinkedQueue<>();
Thread console = new Thread(() -> {
new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add);
lines.add("stop");
});
console.setDaemon(true);
console.start();
for (String line; !"stop".equals(line = lines.poll()); Thread.sleep(50)) {
if (line != null) server.command(line, 4);
server.tick();
}
}
}
