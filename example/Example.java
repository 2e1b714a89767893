// The example: does the host's part (injector, start-up, the loop, one overlay frame) on a small stand-in world.
import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderRogues;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;

public class Example {

    public static void main(String[] args) throws Exception {
        int loops = args.length > 0 ? Integer.parseInt(args[0]) : 4;

        // A new account in Varrock west bank, the Cook's Assistant items banked, a booth and the cook in the world.
        Client world = new Client();
        Static.setClient(world);
        world.localPlayer.setWorldLocation(new WorldPoint(3183, 3440, 0));
        world.inventory.add(new Item(995, 100));
        world.bank.addAll(List.of(new Item(1933, 1), new Item(1944, 1), new Item(1927, 1), new Item(8008, 10)));
        world.objects.add(new TileObject(10583, null, new WorldPoint(3186, 3440, 0)));
        world.npcs.add(new NPC(4626, null, new WorldPoint(3209, 3215, 0)));
        World members = world.createWorld();
        members.setId(302);
        members.setPlayerCount(600);
        members.setTypes(EnumSet.of(WorldType.MEMBERS));
        world.worlds.add(members);

        AccBuilderRogues plugin = new AccBuilderRogues();
        Injector injector = Guice.createInjector(binder -> binder.bind(AccBuilderRogues.class).toInstance(plugin), plugin);
        plugin.startUp();

        for (int i = 1; i <= loops; i++) {
            int seen = world.actions.size();
            try {
                plugin.loop();
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
            System.out.println("loop " + i + ": task " + plugin.getCurrentTask().getClass().getSimpleName()
                    + ", status " + AccBuilderRogues.status + ", at " + world.localPlayer.getWorldLocation()
                    + ", trips " + AccBuilderRogues.trips + ", actions " + world.actions.subList(seen, world.actions.size()));
            // The game's part: a click on the booth opens the bank.
            world.bankOpen |= world.actions.subList(seen, world.actions.size()).stream().anyMatch(a -> a.startsWith("object "));
        }

        BufferedImage frame = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = frame.createGraphics();
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(0, 0, frame.getWidth(), frame.getHeight());
        injector.getInstance(OverlayManager.class).getOverlays().get(0).render(graphics);
        graphics.dispose();
        File file = new File(args.length > 1 ? args[1] : "target/overlay.png");
        ImageIO.write(frame, "png", file);
        System.out.println("overlay written to " + file);
    }
}
