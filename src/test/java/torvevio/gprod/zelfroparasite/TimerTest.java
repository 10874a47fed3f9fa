package torvevio.gprod.zelfroparasite;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import torvevio.gprod.zelfroparasite.network.ZelfroParasiteModVariables.MapVariables;

// One stand-in server, loading the mod as Forge does, for all tests: the work queue is static.
public class TimerTest {
static final ByteArrayOutputStream out = new ByteArrayOutputStream();
static MinecraftServer server;
MapVariables vars;

@BeforeClass
public static void start() throws Exception {
System.setOut(new PrintStream(out, true));
server = new MinecraftServer();
}

@Before
public void reset() {
vars = MapVariables.get(server.m_129783_());
vars.time = vars.hour = vars.paused = 0;
}

String command(String line, int permission) {
out.reset();
server.command(line, permission);
return out.toString();
}

@Test
public void timersetSetsTheSecondsForAnOpOnly() {
assertEquals("", command("p-timerset 125", 4));
assertEquals(125, vars.time, 0);
for (String refused : new String[] {command("p-timerset abc", 4), command("p-timerset 7", 2)})
assertEquals(1, refused.lines().count());
assertEquals(125, vars.time, 0);
}
}
