package account.builder.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoute
{

	private static int[] intConstants;
	private static String[] stringTable;
	
	static WorldPoint anchorPoint;
	public static WorldPoint checkPoint;
	public static WorldPoint pathPoint;
	
	public static final WorldPoint startPoint;
	
	public static final WorldArea pathArea;
	public static final WorldArea eastArea;
	public static final WorldArea northArea;
	public static final WorldArea southArea;
	public static final WorldArea westArea;
	public static final WorldArea yardArea;
	public static final WorldArea fallyWestArea;
	public static final WorldArea doorArea;

	
	static {
		initInts();
		initStrings();
		
		 pathArea = new WorldArea( BankRoute.intConstants[ 40 ], BankRoute.intConstants[ 41 ], BankRoute.intConstants[ 42 ],
				   BankRoute.intConstants[ 43 ], BankRoute.intConstants[ 2 ] );
		 startPoint = new WorldPoint( BankRoute.intConstants[ 44 ], BankRoute.intConstants[ 45 ], BankRoute.intConstants[ 2 ] );
		 northArea = new WorldArea( BankRoute.intConstants[ 46 ], BankRoute.intConstants[ 47 ], BankRoute.intConstants[ 48 ],
				   BankRoute.intConstants[ 48 ], BankRoute.intConstants[ 2 ] );
		southArea = new WorldArea( BankRoute.intConstants[ 49 ], BankRoute.intConstants[ 50 ], BankRoute.intConstants[ 51 ],
				   BankRoute.intConstants[ 52 ], BankRoute.intConstants[ 2 ] );
		 westArea = new WorldArea( BankRoute.intConstants[ 53 ], BankRoute.intConstants[ 54 ], BankRoute.intConstants[ 38 ],
				   BankRoute.intConstants[ 11 ], BankRoute.intConstants[ 2 ] );
		 eastArea = new WorldArea( BankRoute.intConstants[ 55 ], BankRoute.intConstants[ 56 ], BankRoute.intConstants[ 57 ],
				   BankRoute.intConstants[ 58 ], BankRoute.intConstants[ 2 ] );
		 doorArea = new WorldArea( BankRoute.intConstants[ 59 ], BankRoute.intConstants[ 60 ], BankRoute.intConstants[ 61 ],
				   BankRoute.intConstants[ 62 ], BankRoute.intConstants[ 2 ] );
		 yardArea = new WorldArea( BankRoute.intConstants[ 63 ], BankRoute.intConstants[ 64 ], BankRoute.intConstants[ 35 ],
				   BankRoute.intConstants[ 36 ], BankRoute.intConstants[ 2 ] );
		 fallyWestArea = new WorldArea( BankRoute.intConstants[ 7 ], BankRoute.intConstants[ 65 ], BankRoute.intConstants[ 66 ],
				   BankRoute.intConstants[ 67 ], BankRoute.intConstants[ 2 ] );
		 pathPoint = new WorldPoint( BankRoute.intConstants[ 68 ], BankRoute.intConstants[ 69 ], BankRoute.intConstants[ 2 ] );
		 checkPoint = new WorldPoint( BankRoute.intConstants[ 70 ], BankRoute.intConstants[ 71 ], BankRoute.intConstants[ 2 ] );
		 anchorPoint = new WorldPoint( BankRoute.intConstants[ 72 ], BankRoute.intConstants[ 73 ], BankRoute.intConstants[ 1 ] );
	}
	
	private static boolean isNotNull ( Object obj )
	{
		return obj != null;
	}
	
    // Decrypts a Base64 string with a key derived from the full digest of the key text
    private static String decryptWithDigestKey(String encrypted, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance( "" );
            byte[] keyBytes = sha.digest( key.getBytes( StandardCharsets.UTF_8 ) );
            SecretKeySpec secretKey = new SecretKeySpec( keyBytes, "" );

            Cipher cipher = Cipher.getInstance( "" );
            cipher.init( BankRoute.intConstants[ 14 ], secretKey );

            byte[] encryptedBytes = Base64.getDecoder().decode( encrypted.getBytes( StandardCharsets.UTF_8 ) );
            byte[] decryptedBytes = cipher.doFinal( encryptedBytes );
            return new String( decryptedBytes, StandardCharsets.UTF_8 );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }
    }

	public static void withdrawItems ( int[] items, int amount )
	{
		int i = BankRoute.intConstants[ 2 ];
		for ( ; BankRoute.isLessThan( i, items.length ); ++i )
		{
			Bank.withdraw( items[ i ], amount, Bank.WithdrawMode.DEFAULT );
			Time.sleepTicks( BankRoute.intConstants[ 1 ] );
		}
	}

	public static void withdrawOne ( int... items )
	{
		int i = BankRoute.intConstants[ 2 ];
		for ( ; BankRoute.isLessThan( i, items.length ); ++i )
		{
			Bank.withdraw( items[ i ], BankRoute.intConstants[ 1 ], Bank.WithdrawMode.DEFAULT );
			Time.sleepTicks( BankRoute.intConstants[ 1 ] );
		}
	}

	// Fills the string table; each entry goes through one of the three decoders
	private static void initStrings ()
	{
		stringTable = new String[ BankRoute.intConstants[ 11 ] ];
		BankRoute.stringTable[ BankRoute.intConstants[ 2 ] ] = BankRoute.xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 1 ] ] = BankRoute.xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 14 ] ] = xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 15 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 24 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 19 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 13 ] ] = xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 27 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 29 ] ] = xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 31 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 23 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 22 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 32 ] ] = xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 33 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 34 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 35 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 36 ] ] = decryptWithDigestKey("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 37 ] ] = xorDecode("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 38 ] ] = decryptDes("","");
		BankRoute.stringTable[ BankRoute.intConstants[ 39 ] ] = xorDecode("","");
	}

	private static boolean isLessThan ( int a, int b )
	{
		return a < b;
	}
	
	private static boolean isNonZero ( int i )
	{
		return i != 0;
	}
	
	private static boolean isGreaterThan ( int a, int b )
	{
		return a > b;
	}
	
	private static boolean isZero ( int i )
	{
		return i == 0;
	}

	public static void withdrawNoted ( int itemID, int amount )
	{
		Bank.withdraw( itemID, amount, Bank.WithdrawMode.NOTED );
		Time.sleepTicks( BankRoute.intConstants[ 1 ] );
	}

	private static boolean isAtMost(int a, int b)
	{
		return a <= b;
	}
	
    // Decrypts a Base64 string with DES, keyed by the first bytes of the key text's digest
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance( "" );
            byte[] keyBytes = sha.digest( key.getBytes( StandardCharsets.UTF_8 ) );
            SecretKeySpec secretKey = new SecretKeySpec( Arrays.copyOf( keyBytes, BankRoute.intConstants[ 29 ] ),
                    "DES" );

            Cipher cipher = Cipher.getInstance( "DES" );
            cipher.init( BankRoute.intConstants[ 14 ], secretKey );

            byte[] encryptedBytes = Base64.getDecoder().decode( encrypted.getBytes( StandardCharsets.UTF_8 ) );
            byte[] decryptedBytes = cipher.doFinal( encryptedBytes );
            return new String( decryptedBytes, StandardCharsets.UTF_8 );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return null;
        }
    }

	// Coordinates, area sizes, tick counts and table indices used by this class
	private static void initInts ()
	{
		intConstants = new int[ 74 ];
		BankRoute.intConstants[ 0 ] = 2176;
		BankRoute.intConstants[ 1 ] = 1;
		BankRoute.intConstants[ 2 ] = 0;
		BankRoute.intConstants[ 3 ] = 2452;
		BankRoute.intConstants[ 4 ] = 4473;
		BankRoute.intConstants[ 5 ] = 2952;
		BankRoute.intConstants[ 6 ] = 5773;
		BankRoute.intConstants[ 7 ] = 2940;
		BankRoute.intConstants[ 8 ] = 5760;
		BankRoute.intConstants[ 9 ] = 27;
		BankRoute.intConstants[ 10 ] = 28;
		BankRoute.intConstants[ 11 ] = 20;
		BankRoute.intConstants[ 12 ] = -1;
		BankRoute.intConstants[ 13 ] = 6;
		BankRoute.intConstants[ 14 ] = 2;
		BankRoute.intConstants[ 15 ] = 3;
		BankRoute.intConstants[ 16 ] = 40;
		BankRoute.intConstants[ 17 ] = 2608;
		BankRoute.intConstants[ 18 ] = 3392;
		BankRoute.intConstants[ 19 ] = 5;
		BankRoute.intConstants[ 20 ] = 2564;
		BankRoute.intConstants[ 21 ] = 2860;
		BankRoute.intConstants[ 22 ] = 11;
		BankRoute.intConstants[ 23 ] = 10;
		BankRoute.intConstants[ 24 ] = 4;
		BankRoute.intConstants[ 25 ] = 3151;
		BankRoute.intConstants[ 26 ] = 3921;
		BankRoute.intConstants[ 27 ] = 7;
		BankRoute.intConstants[ 28 ] = 30;
		BankRoute.intConstants[ 29 ] = 8;
		BankRoute.intConstants[ 30 ] = 4000;
		BankRoute.intConstants[ 31 ] = 9;
		BankRoute.intConstants[ 32 ] = 12;
		BankRoute.intConstants[ 33 ] = 13;
		BankRoute.intConstants[ 34 ] = 14;
		BankRoute.intConstants[ 35 ] = 15;
		BankRoute.intConstants[ 36 ] = 16;
		BankRoute.intConstants[ 37 ] = 17;
		BankRoute.intConstants[ 38 ] = 18;
		BankRoute.intConstants[ 39 ] = 19;
		BankRoute.intConstants[ 40 ] = 3143;
		BankRoute.intConstants[ 41 ] = 3473;
		BankRoute.intConstants[ 42 ] = 41;
		BankRoute.intConstants[ 43 ] = 39;
		BankRoute.intConstants[ 44 ] = 3204;
		BankRoute.intConstants[ 45 ] = 3365;
		BankRoute.intConstants[ 46 ] = 2907;
		BankRoute.intConstants[ 47 ] = 3210;
		BankRoute.intConstants[ 48 ] = 105;
		BankRoute.intConstants[ 49 ] = 3196;
		BankRoute.intConstants[ 50 ] = 3366;
		BankRoute.intConstants[ 51 ] = 35;
		BankRoute.intConstants[ 52 ] = 58;
		BankRoute.intConstants[ 53 ] = 3125;
		BankRoute.intConstants[ 54 ] = 3619;
		BankRoute.intConstants[ 55 ] = 3614;
		BankRoute.intConstants[ 56 ] = 3418;
		BankRoute.intConstants[ 57 ] = 92;
		BankRoute.intConstants[ 58 ] = 37;
		BankRoute.intConstants[ 59 ] = 3130;
		BankRoute.intConstants[ 60 ] = 3441;
		BankRoute.intConstants[ 61 ] = 49;
		BankRoute.intConstants[ 62 ] = 68;
		BankRoute.intConstants[ 63 ] = 1630;
		BankRoute.intConstants[ 64 ] = 3936;
		BankRoute.intConstants[ 65 ] = 3309;
		BankRoute.intConstants[ 66 ] = 45;
		BankRoute.intConstants[ 67 ] = 36;
		BankRoute.intConstants[ 68 ] = 2975;
		BankRoute.intConstants[ 69 ] = 3242;
		BankRoute.intConstants[ 70 ] = 1722;
		BankRoute.intConstants[ 71 ] = 3465;
		BankRoute.intConstants[ 72 ] = 3044;
		BankRoute.intConstants[ 73 ] = 4973;
	}

	public static void openNearestBank ()
	{
		if (BankRoute.isAtMost(
				Players.getLocal().getWorldLocation().distanceTo( BankRoute.anchorPoint ),
				BankRoute.intConstants[ 28 ] ) )
		{
			NPCs.getNearest( BankRoute.stringTable[ BankRoute.intConstants[ 27 ] ] )
			.interact( BankRoute.stringTable[ BankRoute.intConstants[ 29 ] ] );
			Time.sleepUntil( () -> Bank.isOpen(), BankRoute.intConstants[ 30 ] );
		}
		if ( BankRoute.isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains( Players.getLocal().getWorldLocation() )
				? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
				&& !BankRoute.isNonZero(BankRoute.pathArea.contains( Players.getLocal().getWorldLocation() )
						? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
		{
			if ((( BankRoute.isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains( Players.getLocal().getWorldLocation() )
					? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
					&& BankRoute.isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains( Players.getLocal().getWorldLocation() )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
					&& BankRoute.isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains( Players.getLocal().getWorldLocation() )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
					&& ( BankRoute.isZero(BankRoute.westArea.contains( Players.getLocal().getWorldLocation() )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
					&& ( BankRoute.isZero(BankRoute.yardArea.contains( Players.getLocal().getWorldLocation() )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
				  && !BankRoute.isAtMost(
						  Players.getLocal().getWorldLocation().distanceTo( BankRoute.checkPoint ),
						  BankRoute.intConstants[ 11 ] ) )
			{
				if ( BankRoute.isZero(pathArea.contains( Players.getLocal().getWorldLocation() )
						? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
					   && BankRoute.isGreaterThan(
							   Players.getLocal().getWorldLocation().distanceTo( anchorPoint ),
							   BankRoute.intConstants[ 28 ] ) )
				{
					TileObject tile = TileObjects.getNearest( Players.getLocal().getWorldLocation(),
							BankRoute.stringTable[ BankRoute.intConstants[ 34 ] ] );
					if ( BankRoute.isNotNull( tile ) )
					{
						tile.interact( BankRoute.stringTable[ BankRoute.intConstants[ 35 ] ] );
						Time.sleepTicks( BankRoute.intConstants[ 15 ] );
						Time.sleepUntil( () -> Bank.isOpen(), BankRoute.intConstants[ 30 ] );
					}
				}
			}
			else
			{
				TileObject nearestObject = TileObjects.getNearest( Players.getLocal().getWorldLocation(),
						BankRoute.stringTable[ BankRoute.intConstants[ 31 ] ] );
				if ( BankRoute.isNotNull( nearestObject ) )
				{
					if ( BankRoute.isNonZero(nearestObject.hasAction( BankRoute.stringTable[ BankRoute.intConstants[ 23 ] ] )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
					{
						nearestObject.interact( BankRoute.stringTable[ BankRoute.intConstants[ 22 ] ] );
						Time.sleepTicks( BankRoute.intConstants[ 15 ] );
						Time.sleepUntil( () -> Bank.isOpen(), BankRoute.intConstants[ 30 ] );
					}
					if ( BankRoute.isNonZero(nearestObject.hasAction( BankRoute.stringTable[ BankRoute.intConstants[ 32 ] ] )
							? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
					{
						nearestObject.interact( BankRoute.stringTable[ BankRoute.intConstants[ 33 ] ] );
						Time.sleepTicks( BankRoute.intConstants[ 15 ] );
						Time.sleepUntil( () -> Bank.isOpen(), BankRoute.intConstants[ 30 ] );
					}
				}
			}
		}
		else
		{
			GrandExchange.openBank();
			Time.sleepTicks( BankRoute.intConstants[ 15 ] );
			Time.sleepUntil( () -> Bank.isOpen(), BankRoute.intConstants[ 30 ] );
		}
	}

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key)
    {
        encoded = new String( Base64.getDecoder().decode( encoded.getBytes( StandardCharsets.UTF_8 ) ),
                StandardCharsets.UTF_8 );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = BankRoute.intConstants[ 2 ];
        for ( char cn : encoded.toCharArray() )
        {
            sb.append( (char) ( cn ^ keyChars[ i % keyChars.length ] ) );
            i++;
        }
        return String.valueOf( sb );
    }

	public static void withdrawUntilInInventory ( final int[] itemIds, final int n )
	{
		int i = BankRoute.intConstants[ 2 ];
		while ( BankRoute.isLessThan( i, itemIds.length ) )
		{
			Bank.withdraw( itemIds[ i ], n, Bank.WithdrawMode.DEFAULT );
			Time.sleepTicks( BankRoute.intConstants[ 1 ] );
			if ( BankRoute.isNonZero(Inventory.contains( itemIds[ i ] )
					? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
			{
				break;
			}
			++i;
		}
	}

	public static void withdrawIfPresent ( final int itemID, final int n )
	{
		if ( BankRoute.isZero(Bank.contains( itemID )
				? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
		{
			System.out.println( "" + itemID + "" );
		}
		if(BankRoute.isNonZero(Bank.contains( itemID )
				? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
		{
			Bank.withdraw( itemID, n, Bank.WithdrawMode.DEFAULT );
			Time.sleepTicks( BankRoute.intConstants[ 1 ] );
		}
	}

	private static boolean isEqual ( int a, int b )
	{
		return a == b;
	}

	public static void walkToBank ( BankLocation location )
	{
		if (BankRoute.isEqual(( Vars.getBit( BankRoute.intConstants[ 0 ] ) ), BankRoute.intConstants[ 1 ] ) && BankRoute.isNonZero(Dialog.isOpen()
				? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
		{
			DialogHelper.chooseOrContinue( BankRoute.stringTable[ BankRoute.intConstants[ 2 ] ] );
		}
		if(Players.getLocal().getWorldLocation().equals( new WorldPoint( BankRoute.intConstants[ 3 ], BankRoute.intConstants[ 4 ],
				BankRoute.intConstants[ 2 ] ) ) || !BankRoute.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo( new WorldPoint( BankRoute.intConstants[ 5 ],
						BankRoute.intConstants[ 6 ], BankRoute.intConstants[ 2 ] ) ), BankRoute.intConstants[ 11 ] ) || BankRoute.isNonZero(
						new WorldArea( BankRoute.intConstants[ 7 ], BankRoute.intConstants[ 8 ], BankRoute.intConstants[ 9 ],
								BankRoute.intConstants[ 10 ], BankRoute.intConstants[ 2 ] ).contains( Players.getLocal().getWorldLocation() )
						 ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
		{
			if ( BankRoute.isNonZero(Inventory.contains( item -> item.getName().contains( BankRoute.stringTable[ BankRoute.intConstants[ 39 ] ] ) ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
					&& BankRoute.isEqual( (Players.getLocal().getAnimation()),(BankRoute.intConstants[ 12 ]) ))
			{
				Inventory
						.getFirst( item -> item.getName().contains( BankRoute.stringTable[ BankRoute.intConstants[ 38 ] ] ) )
						.interact( BankRoute.stringTable[ BankRoute.intConstants[ 1 ] ] );
				Time.sleepTicks( BankRoute.intConstants[ 13 ] );
			}
		}
		if ( BankRoute.isNonZero(Inventory.contains( ItemIds.gearItems ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
				&& BankRoute.isZero(Equipment.contains( ItemIds.gearItems )? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
		{
			Inventory.getFirst( ItemIds.gearItems ).interact( BankRoute.stringTable[ BankRoute.intConstants[ 14 ] ] );
			Time.sleepTicks( BankRoute.intConstants[ 14 ] );
		}
		if ( BankRoute.isNonZero(Inventory.contains( ItemIds.extraGearItems )? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
				&& BankRoute.isZero(Equipment.contains( ItemIds.extraGearItems )? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
		{
			Inventory.getFirst( ItemIds.extraGearItems ).interact( BankRoute.stringTable[ BankRoute.intConstants[ 15 ] ] );
			Time.sleepTicks( BankRoute.intConstants[ 14 ] );
		}
		if ( BankRoute.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo( startPoint ), BankRoute.intConstants[ 11 ] )
				&& BankRoute.isZero(southArea.contains( Players.getLocal().getWorldLocation() )? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
		{
			if ( BankRoute.isAtMost(Players.getLocal().getWorldLocation().distanceTo( pathPoint ), BankRoute.intConstants[ 16 ] )
					|| BankRoute.isNonZero(northArea.contains( Players.getLocal().getWorldLocation() )? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
					|| BankRoute.isNonZero(eastArea.contains( Players.getLocal().getWorldLocation() ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
			{
				Movement.walkTo( BankLocation.FALADOR_EAST_BANK );
				Time.sleepTicks( BankRoute.intConstants[ 14 ] );
			}
			else if ( BankRoute.isNonZero(
					fallyWestArea.contains( Players.getLocal().getWorldLocation() ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
			{
				Movement.walkTo( BankLocation.FALADOR_WEST_BANK );
				Time.sleepTicks( BankRoute.intConstants[ 14 ] );
			}
			else if ( BankRoute.isNonZero(doorArea.contains( Players.getLocal().getWorldLocation() ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
			{
				Movement.walkTo( GrandExchangeTrader.bankLocation );
				Time.sleepTicks( BankRoute.intConstants[ 14 ] );
			}
			else
			{
				WorldArea northItemArea = new WorldArea( BankRoute.intConstants[ 17 ], BankRoute.intConstants[ 18 ],
						BankRoute.intConstants[ 13 ], BankRoute.intConstants[ 19 ], BankRoute.intConstants[ 2 ] );
				WorldArea southItemArea = new WorldArea( BankRoute.intConstants[ 20 ], BankRoute.intConstants[ 21 ],
						BankRoute.intConstants[ 22 ], BankRoute.intConstants[ 23 ], BankRoute.intConstants[ 2 ] );
				if ( ( !BankRoute.isZero(northItemArea
						.contains( Players.getLocal().getWorldLocation() ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] )
						|| BankRoute.isNonZero(southItemArea.contains( Players.getLocal().getWorldLocation() )
								? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
						&& BankRoute.isNonZero(Inventory.contains( item -> item.getName().contains( BankRoute.stringTable[ BankRoute.intConstants[ 37 ] ] ) )
								? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ) )
				{
					Inventory
							.getFirst( item -> item.getName()
									.contains( BankRoute.stringTable[ BankRoute.intConstants[ 36 ] ] ) )
							.interact( BankRoute.stringTable[ BankRoute.intConstants[ 24 ] ] );
					Time.sleepTicks( BankRoute.intConstants[ 24 ] );
				}
				if(BankRoute.isNonZero(new WorldArea( BankRoute.intConstants[ 25 ], BankRoute.intConstants[ 26 ],
						BankRoute.intConstants[ 27 ], BankRoute.intConstants[ 13 ], BankRoute.intConstants[ 2 ] )
						.contains( Players.getLocal().getWorldLocation() ) ? BankRoute.intConstants[ 1 ] : BankRoute.intConstants[ 2 ] ))
				{
					TileObject nearestObject = TileObjects
							.getNearest( BankRoute.stringTable[ BankRoute.intConstants[ 19 ] ] );
					if ( BankRoute.isNotNull( nearestObject ) )
					{
						nearestObject.interact( BankRoute.stringTable[ BankRoute.intConstants[ 13 ] ] );
						Time.sleepTicks( BankRoute.intConstants[ 24 ] );
					}
				}
				Movement.walkTo( location );
				Time.sleepTicks( BankRoute.intConstants[ 14 ] );
			}
		}
		else
		{
			Movement.walkTo( BankLocation.VARROCK_WEST_BANK );
			Time.sleepTicks( BankRoute.intConstants[ 14 ] );
		}
	}
}
