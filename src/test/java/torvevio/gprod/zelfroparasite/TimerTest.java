/*
 * Runs the mod on the stub server and checks the actionbar and bossbar lines printed to standard
 * output against what shown builds, command by command and tick by tick. reset parks any loop that
 * a previous test left running before it zeroes the saved values.
 */
package torvevio.gprod.zelfroparasite;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import torvevio.gprod.zelfroparasite.network.ZelfroParasiteModVariables.MapVariables;

// One server for all tests: the work queue is static.
public class TimerTest {
/**
 * Collects all printed output, which includes each game command the procedures run, since the stub
 * prints them.
 */
static final ByteArrayOutputStream out = new ByteArrayOutputStream();
static MinecraftServer server;
MapVariables vars;

@BeforeClass
public static void start() throws Exception {
System.setOut(new PrintStream(out, true));
server = new MinecraftServer();
}

@Before
public void reset() throws Exception {
vars = MapVariables.get(server.m_129783_());
// A loop left by another test fires once more while paused, then stops.
vars.paused = 1;
ticks(20);
vars.time = vars.hour = vars.paused = 0;
}

String command(String line, int permission) {
out.reset();
server.command(line, permission);
return out.toString();
}

String ticks(int count) throws Exception {
out.reset();
for (int i = 0; i < count; i++)
server.tick();
return out.toString();
}

static String shown(String text) {
return "title @a actionbar {\"text\":\"" + text + "\",\"color\":\"yellow\"}\n";
}

static String shown(String text, int value) {
return shown(text) + "bossbar set time value " + value + "\n";
}

@Test
public void timersetSetsTheSecondsForAnOpOnly() {
// A valid set prints nothing, while the bad number and the level-2 source each print one error
// line and leave time at 125.
assertEquals("", command("p-timerset 125", 4));
assertEquals(125, vars.time, 0);
for (String refused : new String[] {command("p-timerset abc", 4), command("p-timerset 7", 2)})
assertEquals(1, refused.lines().count());
assertEquals(125, vars.time, 0);
}

@Test
public void timerShowsEachSecondAndRollsOverTheHours() throws Exception {
command("p-timerset 3598", 4);
command("p-timerstart", 4);
assertEquals(shown("59min, 58s", 3598), ticks(20));
assertEquals(shown("59min, 59s", 3599), ticks(20));
assertEquals(shown("1h, 0min, 0s", 0), ticks(20));
assertEquals(1, vars.hour, 0);
command("p-timerset 3599", 4);
// In hour 1 from 3599, these 20 ticks show the last second and then 2h, and the loop stops, so the
// next 40 ticks print nothing.
assertEquals(shown("1h, 59min, 59s", 3599) + shown("2h"), ticks(20));
assertEquals("", ticks(40));
assertEquals(0, vars.hour, 0);
}

@Test
public void pauseStopsTheCountAndResumeGoesOn() throws Exception {
command("p-timerset 10", 4);
command("p-timerstart", 4);
// The second queued by the start fires at tick 20, so when the pause comes 10 ticks later, the
// next second is already queued.
assertEquals(shown("0min, 10s", 10), ticks(30));
assertEquals(shown("Time paused"), command("p-timerpause", 4));
// The second already queued fires once more.
assertEquals(shown("0min, 11s", 11), ticks(10));
assertEquals("", ticks(60));
command("p-timerpause", 4);
assertEquals(shown("0min, 12s", 12), ticks(20));
// Paused and resumed within a second: one loop.
command("p-timerpause", 4);
command("p-timerpause", 4);
// The old loop's second also falls due now but returns early, since currentLoop has changed.
assertEquals(shown("0min, 13s", 13), ticks(20));
}
}
