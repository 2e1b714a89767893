// Stand-in for the host client API (not rebuilt here).
package net.runelite.api;

import java.util.EnumSet;

public class World {

    private int id;
    private int playerCount;
    private String activity = "";
    private String address;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public int getLocation() {
        return location;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
