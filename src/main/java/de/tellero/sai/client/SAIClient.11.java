package de.tellero.sai.client;
import de.dravozo.ConnectionListener;
import de.dravozo.DravozoClientAsync;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.gen.DravozoObject;
import de.dravozo.util.DravozoService;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * For every object name the client offers the same set of calls. A global subscribe covers all
 * registered listeners, a per-listener subscribe covers one, and a protected overload sets the
 * queue length and initial flag. Unsubscribe comes by name or by listener. The name string in each
 * call must match its subscribe and unsubscribe partners exactly, case included.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService
{

	/**
	 * These are the listeners that the global subscribe methods fan out to. Being a HashSet, it
	 * holds each listener at most once by equals, so the same listener is never subscribed twice
	 * in one global call.
	 */
	private final HashSet<SAIListener>                 saiListeners;
	/**
	 * The per-listener unsubscribe methods look up the adapter here. Entries are keyed by listener
	 * equality, and none of the methods below add or remove entries.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;

	//>>>>>>>>>>>>>>>>>>> Sound_AvailableProfiles >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	protected void subscribeSound_AvailableProfiles(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		// Sound_AvailableProfiles is subscribed only through this protected overload, so the
		// caller supplies the queue length and initial flag.
		this.subscribeObject("Sound_AvailableProfiles", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_AvailableProfiles() throws IOException
	{
		this.unsubscribeObject("Sound_AvailableProfiles");
	}
	
	public void unsubscribeSound_AvailableProfiles(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_AvailableProfiles", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_AvailableProfiles <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> Sound_BalanceFader >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_BalanceFader() throws IOException
	{
		// The empty check comes before any subscribeObject call, so a rejected global subscription
		// leaves no partial subscription behind.
		if( saiListeners.size() != 0 )
		{
			// Fans out one subscription per registered listener, each with the initial flag set to
			// true and a queue length of 0. The order follows HashSet iteration and is
			// unspecified. If subscribeObject throws IOException partway through, the listeners
			// already handled stay subscribed, because nothing here rolls them back.
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_BalanceFader", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			// The rejection is an IllegalArgumentException even though no argument is involved. It
			// reports that no listener is registered, so callers that catch only IOException will
			// not see it.
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSound_BalanceFader(SAIListener saiListener) throws IOException
	{
		// Unlike the global variant, this passes the initial flag as false and uses a queue length
		// of 0. It needs no prior listener registration, so it never throws the "no listener"
		// IllegalArgumentException.
		this.subscribeObject("Sound_BalanceFader", 0, createSAIListener(saiListener), false);
	}
	
	protected void subscribeSound_BalanceFader(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		// The protected overload is the only way to choose both the queue length and the initial
		// flag for this object. The public variants fix the flag to true for global subscriptions
		// and false for per-listener ones.
		this.subscribeObject("Sound_BalanceFader", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_BalanceFader() throws IOException
	{
		// Unsubscribes by object name alone, without naming an adapter. It neither reads nor
		// changes saiListeners or saiDataListenerAdapters.
		this.unsubscribeObject("Sound_BalanceFader");
	}
	
	public void unsubscribeSound_BalanceFader(SAIListener saiListener) throws IOException
	{
		// The per-listener unsubscribe acts only when the listener has an entry in the adapter
		// map. An unknown listener is ignored without an error or IOException. The map entry is
		// left in place, so a later unsubscribe for another object can still find it.
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			// This passes the adapter stored for this listener, not a new one built from it. The
			// lookup relies on the listener's equals and hashCode, like any HashMap key.
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_BalanceFader", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_BalanceFader <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> Sound_BalanceFaderSetup >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_BalanceFaderSetup() throws IOException
	{
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_BalanceFaderSetup", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSound_BalanceFaderSetup(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("Sound_BalanceFaderSetup", 0, createSAIListener(saiListener), false);
	}
	
	protected void subscribeSound_BalanceFaderSetup(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("Sound_BalanceFaderSetup", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_BalanceFaderSetup() throws IOException
	{
		this.unsubscribeObject("Sound_BalanceFaderSetup");
	}
	
	public void unsubscribeSound_BalanceFaderSetup(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_BalanceFaderSetup", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_BalanceFaderSetup <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> Sound_Ranges >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_Ranges() throws IOException
	{
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_Ranges", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSound_Ranges(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("Sound_Ranges", 0, createSAIListener(saiListener), false);
	}
	
	protected void subscribeSound_Ranges(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("Sound_Ranges", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_Ranges() throws IOException
	{
		this.unsubscribeObject("Sound_Ranges");
	}
	
	public void unsubscribeSound_Ranges(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_Ranges", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_Ranges <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> Sound_Values >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_Values() throws IOException
	{
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_Values", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSound_Values(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("Sound_Values", 0, createSAIListener(saiListener), false);
	}
	
	protected void subscribeSound_Values(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("Sound_Values", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_Values() throws IOException
	{
		this.unsubscribeObject("Sound_Values");
	}
	
	public void unsubscribeSound_Values(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_Values", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_Values <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> Sound_Volume >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_Volume(int queueLength) throws IOException, IllegalArgumentException
	{
		// Unlike the Sound_ objects above, Sound_Volume takes its queue length from the caller,
		// even in the global variant. The same value goes to every registered listener's
		// subscription.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_Volume", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	/**
	 * The per-listener variant with a caller-supplied queue length still forces the initial flag
	 * to false.
	 */
	public void subscribeSound_Volume(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("Sound_Volume", queueLength, createSAIListener(saiListener), false);
	}

	
	/**
	 * This differs from the public per-listener overload only by the trailing flag. Dropping that
	 * argument silently switches to the public variant with the flag fixed at false.
	 */
	protected void subscribeSound_Volume(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("Sound_Volume", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSound_Volume() throws IOException
	{
		this.unsubscribeObject("Sound_Volume");
	}
	
	public void unsubscribeSound_Volume(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_Volume", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_Volume <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> Sound_VolumeSetup >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSound_VolumeSetup() throws IOException
	{
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("Sound_VolumeSetup", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSound_VolumeSetup(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("Sound_VolumeSetup", 0, createSAIListener(saiListener), false);
	}
	
	protected void subscribeSound_VolumeSetup(int queueLength, SAIListener saiListener, boolean initialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("Sound_VolumeSetup", queueLength, createSAIListener(saiListener), initialFlag);
	}
	
	public void unsubscribeSound_VolumeSetup() throws IOException
	{
		this.unsubscribeObject("Sound_VolumeSetup");
	}
	
	public void unsubscribeSound_VolumeSetup(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("Sound_VolumeSetup", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< Sound_VolumeSetup <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> SPI_ConnectedDevice >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSPI_ConnectedDevice(int queueLength) throws IOException, IllegalArgumentException
	{
		// SPI_ConnectedDevice follows the queue-length pattern of Sound_Volume. One queue length
		// is shared by all registered listeners, each subscribed with the initial flag true.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("SPI_ConnectedDevice", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSPI_ConnectedDevice(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("SPI_ConnectedDevice", queueLength, createSAIListener(saiListener), false);
	}

	
	protected void subscribeSPI_ConnectedDevice(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("SPI_ConnectedDevice", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSPI_ConnectedDevice() throws IOException
	{
		this.unsubscribeObject("SPI_ConnectedDevice");
	}
	
	public void unsubscribeSPI_ConnectedDevice(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("SPI_ConnectedDevice", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< SPI_ConnectedDevice <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> startStopState >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeStartStopState(int queueLength) throws IOException, IllegalArgumentException
	{
		// The object name here starts in lower case, unlike the Sound_ and System_ names. The
		// subscribe and unsubscribe literals must keep this exact spelling to refer to the same
		// object.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				// Each registered listener gets its own subscribeObject call with the same queue
				// length and the initial flag true.
				this.subscribeObject("startStopState", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeStartStopState(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("startStopState", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeStartStopState(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("startStopState", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeStartStopState() throws IOException
	{
		this.unsubscribeObject("startStopState");
	}
	
	public void unsubscribeStartStopState(SAIListener saiListener) throws IOException
	{
		// A listener with no adapter entry is skipped silently, as for the other objects.
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("startStopState", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< startStopState <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> stopWatch_lapTime >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeStopWatch_lapTime(int queueLength) throws IOException, IllegalArgumentException
	{
		// The stopWatch_ objects also take a caller-supplied queue length in their global variant,
		// and an empty listener set throws before any subscription is made.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("stopWatch_lapTime", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeStopWatch_lapTime(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("stopWatch_lapTime", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeStopWatch_lapTime(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("stopWatch_lapTime", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeStopWatch_lapTime() throws IOException
	{
		this.unsubscribeObject("stopWatch_lapTime");
	}
	
	public void unsubscribeStopWatch_lapTime(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("stopWatch_lapTime", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< stopWatch_lapTime <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> stopWatch_previousLapTime >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeStopWatch_previousLapTime(int queueLength)
			throws IOException, IllegalArgumentException
	{
		// The same guard applies here. No listener means IllegalArgumentException, and nothing is
		// subscribed.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("stopWatch_previousLapTime", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeStopWatch_previousLapTime(int queueLength, SAIListener saiListener)
			throws IOException, IllegalArgumentException
	{
		this.subscribeObject("stopWatch_previousLapTime", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeStopWatch_previousLapTime(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("stopWatch_previousLapTime", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeStopWatch_previousLapTime() throws IOException
	{
		this.unsubscribeObject("stopWatch_previousLapTime");
	}
	
	public void unsubscribeStopWatch_previousLapTime(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("stopWatch_previousLapTime", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< stopWatch_previousLapTime <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> stopWatch_totalTime >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeStopWatch_totalTime(int queueLength) throws IOException, IllegalArgumentException
	{
		// This fans out to every registered listener with one shared queue length.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("stopWatch_totalTime", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeStopWatch_totalTime(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("stopWatch_totalTime", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeStopWatch_totalTime(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("stopWatch_totalTime", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeStopWatch_totalTime() throws IOException
	{
		this.unsubscribeObject("stopWatch_totalTime");
	}
	
	public void unsubscribeStopWatch_totalTime(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("stopWatch_totalTime", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< stopWatch_totalTime <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> suspensionProfile >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSuspensionProfile(int queueLength) throws IOException, IllegalArgumentException
	{
		// The suspension objects use the queue-length form. The set must be non-empty, and the
		// initial flag is true for each listener.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("suspensionProfile", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSuspensionProfile(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("suspensionProfile", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeSuspensionProfile(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("suspensionProfile", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSuspensionProfile() throws IOException
	{
		this.unsubscribeObject("suspensionProfile");
	}
	
	public void unsubscribeSuspensionProfile(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("suspensionProfile", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< suspensionProfile <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	//>>>>>>>>>>>>>>>>>>> suspensionStates >>>>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSuspensionStates(int queueLength) throws IOException, IllegalArgumentException
	{
		// This is the same fan-out as suspensionProfile, applied to suspensionStates.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("suspensionStates", queueLength, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSuspensionStates(int queueLength, SAIListener saiListener) throws IOException, IllegalArgumentException
	{
		this.subscribeObject("suspensionStates", queueLength, createSAIListener(saiListener), false);
	}

	protected void subscribeSuspensionStates(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("suspensionStates", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSuspensionStates() throws IOException
	{
		this.unsubscribeObject("suspensionStates");
	}
	
	public void unsubscribeSuspensionStates(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("suspensionStates", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< suspensionStates <<<<<<<<<<<<<<<<<<<<<<<<<<<<
	
	
	//>>>>>>>>>>>>>>>>>>> System_activeSource >>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSystem_activeSource() throws IOException
	{
		// The System_ objects go back to the fixed form, with queue length 0 and the initial flag
		// true for each registered listener.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("System_activeSource", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSystem_activeSource(SAIListener saiListener) throws IOException
	{
		// The per-listener form uses queue length 0 with the initial flag false. Use the protected
		// overload to change either value.
		this.subscribeObject("System_activeSource", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeSystem_activeSource(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("System_activeSource", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSystem_activeSource() throws IOException
	{
		// Unsubscribes by name only and does not look at the listener or adapter collections.
		this.unsubscribeObject("System_activeSource");
	}
	
	public void unsubscribeSystem_activeSource(SAIListener saiListener) throws IOException
	{
		// A listener without an adapter entry is ignored without an error.
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("System_activeSource", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< System_activeSource <<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> System_DayNight >>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSystem_DayNight() throws IOException
	{
		// The guard and fan-out are the same as for System_activeSource. An empty listener set
		// throws before anything is subscribed.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("System_DayNight", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSystem_DayNight(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("System_DayNight", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeSystem_DayNight(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("System_DayNight", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSystem_DayNight() throws IOException
	{
		this.unsubscribeObject("System_DayNight");
	}
	
	public void unsubscribeSystem_DayNight(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("System_DayNight", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< System_DayNight <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> System_HMISkin >>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSystem_HMISkin() throws IOException
	{
		// The HashSet iteration order decides which listener is subscribed first. No listener
		// should rely on that order.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("System_HMISkin", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSystem_HMISkin(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("System_HMISkin", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeSystem_HMISkin(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("System_HMISkin", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSystem_HMISkin() throws IOException
	{
		this.unsubscribeObject("System_HMISkin");
	}
	
	public void unsubscribeSystem_HMISkin(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("System_HMISkin", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< System_HMISkin <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> System_Language >>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSystem_Language() throws IOException
	{
		// If an IOException occurs partway through, the listeners handled before it stay
		// subscribed to System_Language.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("System_Language", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSystem_Language(SAIListener saiListener) throws IOException
	{
		this.subscribeObject("System_Language", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeSystem_Language(int queueLength, SAIListener saiListener, boolean intialFlag)
			throws IllegalArgumentException, IOException
	{
		this.subscribeObject("System_Language", queueLength, createSAIListener(saiListener), intialFlag);
	}
	
	public void unsubscribeSystem_Language() throws IOException
	{
		this.unsubscribeObject("System_Language");
	}
	
	public void unsubscribeSystem_Language(SAIListener saiListener) throws IOException
	{
		if( saiDataListenerAdapters.containsKey(saiListener))
		{
			SAIDataListenerAdapter dataListener = saiDataListenerAdapters.get(saiListener);
			this.unsubscribeObject("System_Language", dataListener);
		}
	}
	//<<<<<<<<<<<<<<<<<<< System_Language <<<<<<<<<<<<<<<<<<<<<<<<<<<<

	//>>>>>>>>>>>>>>>>>>> System_MIBVersion >>>>>>>>>>>>>>>>>>>>>>>>>>
	@DravozoObject
	public void subscribeSystem_MIBVersion() throws IOException
	{
		// The same global fan-out applies to System_MIBVersion, with queue length 0 and the
		// initial flag true.
		if( saiListeners.size() != 0 )
		{
			for( SAIListener listener : saiListeners )
			{
				this.subscribeObject("System_MIBVersion", 0, createSAIListener(listener), true);
			}
		}
		else
		{
			throw new IllegalArgumentException( "Global subscription without existing SAIListener is disallowed."+
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
	}
	
	public void subscribeSystem_MIBVersion(SAIListener saiListener) throws IOException
	{
		// The per-listener form with the initial flag false needs no registered listeners.
		this.subscribeObject("System_MIBVersion", 0, createSAIListener(saiListener), false);
	}

}
