package de.tellero.sai.client;

import de.dravozo.Capabilities;
import de.dravozo.ConnectionListener;
import de.dravozo.DataElement;
import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.DravozoClientAsync;
import de.dravozo.DravozoException;
import de.dravozo.UrlList;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.gen.DravozoFunction;
import de.dravozo.util.DravozoService;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Client that wraps DravozoClientAsync with optional automatic reconnect and keep-alive. The
 * generated wrappers below build a DataObject and send it through callFunctionAsync.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * delay in milliseconds before a reconnect to a provided address
	 */
	private static int RECONNECT_DELAY = 3000;
	/**
	 * maximum number of reconnect attempts in a row after a failed connection
	 */
	private static int RECONNECT_COUNT = 4;

	/**
	 * Holds exactly one adapter per SAIListener, so removal finds the same object that was
	 * registered. Writes are synchronized on the map itself.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	private final HashSet<SAIListener> saiListeners;
	private UrlList supportedUrls;
	private String address;
	private SAIConfiguration saiConfiguration;
	/**
	 * When true, a reconnect waits RECONNECT_DELAY and keeps address, and onConnectionFailed may
	 * retry. When false, address is cleared and the reconnect starts at once.
	 */
	private boolean addressProvided;
	/**
	 * keeps the user name for authentication
	 */
	private String username;
	/**
	 * keeps the password for authentication
	 */
	private String password;
	/**
	 * true if the client is authenticated
	 */
	private boolean authenticated;
	/**
	 * number of reconnect attempts in a row
	 */
	
	int reconnectCount = 0;
	/**
	 * keeps the time of the last keep alive send command
	 */
	private long lastSendingKeepAliveTime = 0L;
	/**
	 * timer for reconnect purpose
	 */
	private Timer reconnectTimer;
	/**
	 * scheduler for keep alive sender and checker
	 */
	private ScheduledExecutorService aliveScheduler;
	/**
	 * keeps the future of the keep alive send task for cancelling
	 */
	private ScheduledFuture<?> scheduledSendFuture;
	/**
	 * keeps the future of the keep alive check task for cancelling
	 */
	private ScheduledFuture<?> scheduledTimerFuture;
	
	/**
	 * Counts overdue checks in a row and is set back to 0 by every successful alive. Once it
	 * reaches getKeepAliveRetries, the error is raised again on every later overdue check, because
	 * only a successful alive resets it.
	 */
	int retryAliveCounter = 0;
	
	/**
	 * Stores a preset for the given band
	 * 
	 * @param index Integer;
	 * Preset number | 
	 * @param band Radio_PresetStoreBandEnumeration A_M|D_A_B|F_M|S_D_A_R_S|U_S_L|WEB;
	 * Band for Preset | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_PresetStore (Integer index, Radio_PresetStoreBandEnumeration band) throws IOException, IllegalArgumentException {
		// Every element is always added, with a null value when the argument is null. The third
		// DataElement argument follows the value kind throughout this file: 4 for enumeration
		// strings, 0 for numbers, 8 for free text, 1 for booleans.
		DataObject parameter = new DataObject("Radio_PresetStore");			
		if (band != null) 
		{
			String enumValue = null;
			switch (band)
			{
			case A_M:
				enumValue = "AM";
				break;
			case D_A_B:
				enumValue = "DAB";
				break;
			case F_M:
				enumValue = "FM";
				break;
			case S_D_A_R_S:
				enumValue = "SDARS";
				break;
			case U_S_L:
				enumValue = "USL";
				break;
			case WEB:
				enumValue = "Web";
				break;
			// No current constant reaches this branch. A constant added to the enum without a case
			// here ends in this exception, before anything is sent.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			// The sent strings differ from the Java constant names (A_M is sent as "AM", WEB as
			// "Web"). Renaming a constant does not change the wire value, but editing a string
			// does.
			parameter.addElement(new DataElement("Band", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("Band", null, 4));
		}
		if (index != null) 
		{
			parameter.addElement(new DataElement("Index", index, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Index", null, 0));
		}
		return callFunctionAsync("Radio_PresetStore", parameter);
	}
	/**
	 * Starts a seek backward
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_SeekBackward () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Radio_SeekBackward", null);
	}
	/**
	 * Starts a seek forward
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_SeekForward () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Radio_SeekForward", null);
	}
	/**
	 * Selects the next station
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_StationNext () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Radio_StationNext", null);
	}
	/**
	 * Selects the previous station
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_StationPrevious () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Radio_StationPrevious", null);
	}
	/**
	 * Tunes a station with a specific frequency and band
	 * 
	 * @param frequency Integer;
	 * Frequency to be selected by station tuning | 
	 * @param band Radio_TuneFrequencyBandEnumeration A_M|D_A_B|F_M|S_D_A_R_S|U_S_L|WEB;
	 * Band for which station must be tuned | 
	 * @param frequencyLabel String;
	 * Label of the frequency | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_TuneFrequency (Integer frequency, Radio_TuneFrequencyBandEnumeration band, String frequencyLabel) throws IOException, IllegalArgumentException {
		DataObject parameter = new DataObject("Radio_TuneFrequency");			
		if (band != null) 
		{
			String enumValue = null;
			switch (band)
			{
			case A_M:
				enumValue = "AM";
				break;
			case D_A_B:
				enumValue = "DAB";
				break;
			case F_M:
				enumValue = "FM";
				break;
			case S_D_A_R_S:
				enumValue = "SDARS";
				break;
			case U_S_L:
				enumValue = "USL";
				break;
			case WEB:
				enumValue = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			parameter.addElement(new DataElement("Band", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("Band", null, 4));
		}
		if (frequency != null) 
		{
			parameter.addElement(new DataElement("Frequency", frequency, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Frequency", null, 0));
		}
		if (frequencyLabel != null) 
		{
			parameter.addElement(new DataElement("FrequencyLabel", frequencyLabel, 8));
		} 
		else 
		{
			parameter.addElement(new DataElement("FrequencyLabel", null, 8));
		}
		return callFunctionAsync("Radio_TuneFrequency", parameter);
	}
	/**
	 * Tunes a station with a specific identifier and band
	 * 
	 * @param frequency Integer;
	 * Frequency as station ID | 
	 * @param piCode Integer;
	 * Station ID | 
	 * @param serviceId Integer;
	 * Service ID | 
	 * @param ensembleId Integer;
	 * Ensemble ID | 
	 * @param extendedCountryCode Integer;
	 * Extended Country Code | 
	 * @param serviceComponentId Integer;
	 * Service Component ID | 
	 * @param band Radio_TuneStationBandEnumeration A_M|D_A_B|F_M|S_D_A_R_S|U_S_L|WEB;
	 * Band | 
	 * @param name String;
	 * Name of the station | 
	 * @param shortName String;
	 * Short Name of the station | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int radio_TuneStation (Integer frequency, Integer piCode, Integer serviceId, Integer ensembleId, Integer extendedCountryCode, Integer serviceComponentId, Radio_TuneStationBandEnumeration band, String name, String shortName) throws IOException, IllegalArgumentException {
		// Elements are added in alphabetical order of their names, not in parameter order. The
		// other wrappers follow the same rule.
		DataObject parameter = new DataObject("Radio_TuneStation");			
		if (band != null) 
		{
			String enumValue = null;
			switch (band)
			{
			case A_M:
				enumValue = "AM";
				break;
			case D_A_B:
				enumValue = "DAB";
				break;
			case F_M:
				enumValue = "FM";
				break;
			case S_D_A_R_S:
				enumValue = "SDARS";
				break;
			case U_S_L:
				enumValue = "USL";
				break;
			case WEB:
				enumValue = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			parameter.addElement(new DataElement("Band", enumValue, 4));
		}
		else 
		{
			parameter.addElement(new DataElement("Band", null, 4));
		}
		if (ensembleId != null) 
		{
			parameter.addElement(new DataElement("EnsembleId", ensembleId, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("EnsembleId", null, 0));
		}
		if (extendedCountryCode != null) 
		{
			parameter.addElement(new DataElement("ExtendedCountryCode", extendedCountryCode, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("ExtendedCountryCode", null, 0));
		}
		if (frequency != null) 
		{
			parameter.addElement(new DataElement("Frequency", frequency, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("Frequency", null, 0));
		}
		if (name != null) 
		{
			parameter.addElement(new DataElement("Name", name, 8));
		}
		else 
		{
			parameter.addElement(new DataElement("Name", null, 8));
		}
		if (piCode != null) 
		{
			parameter.addElement(new DataElement("PICode", piCode, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("PICode", null, 0));
		}
		if (serviceComponentId != null) 
		{
			parameter.addElement(new DataElement("ServiceComponentId", serviceComponentId, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("ServiceComponentId", null, 0));
		}
		if (serviceId != null) 
		{
			parameter.addElement(new DataElement("ServiceId", serviceId, 0));
		}
		else 
		{
			parameter.addElement(new DataElement("ServiceId", null, 0));
		}
		if (shortName != null) 
		{
			parameter.addElement(new DataElement("ShortName", shortName, 8));
		}
		else 
		{
			parameter.addElement(new DataElement("ShortName", null, 8));
		}
		return callFunctionAsync("Radio_TuneStation", parameter);
	}
	/**
	 * Decreases the master volume.
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_DecreaseVolume () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Sound_DecreaseVolume", null);
	}
	/**
	 * Increases the master volume.
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_IncreaseVolume () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Sound_IncreaseVolume", null);
	}
	/**
	 * Mutes the current audio input.
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_Mute () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Sound_Mute", null);
	}
	/**
	 * Changes the balance and fader of sound volume.
	 * 
	 * @param fader Integer;
	 * Fader value | 
	 * @param balance Integer;
	 * Balance value | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_SetBalanceFader (Integer fader, Integer balance) throws IOException, IllegalArgumentException {
		// Balance goes in before Fader even though the parameters come the other way round. This
		// follows the alphabetical element order.
		DataObject parameter = new DataObject("Sound_SetBalanceFader");			
		if (balance != null) 
		{
			parameter.addElement(new DataElement("Balance", balance, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Balance", null, 0));
		}
		if (fader != null) 
		{
			parameter.addElement(new DataElement("Fader", fader, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Fader", null, 0));
		}
		return callFunctionAsync("Sound_SetBalanceFader", parameter);
	}
	/**
	 * Changes a particular value of a sound function.
	 * 
	 * @param value Integer;
	 * New value of the function | 
	 * @param function FunctionEnumeration;
	 * Sound function to change | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_SetFunctionValue (Integer value, FunctionEnumeration function) throws IOException, IllegalArgumentException {
		DataObject parameter = new DataObject("Sound_SetFunctionValue");			
		if (function != null) 
		{
			String enumValue = null;
			switch (function)
			{
			case BALANCE:
				enumValue = "Balance";
				break;
			case BASS:
				enumValue = "Bass";
				break;
			case FADER:
				enumValue = "Fader";
				break;
			case NOISE_COMPENSATION:
				enumValue = "NoiseCompensation";
				break;
			case SHAPE_X:
				enumValue = "ShapeX";
				break;
			case SHAPE_Y:
				enumValue = "ShapeY";
				break;
			case SHAPE_Z:
				enumValue = "ShapeZ";
				break;
			case SUBWOOFER:
				enumValue = "Subwoofer";
				break;
			case SURROUND_LEVEL:
				enumValue = "SurroundLevel";
				break;
			case TREBLE:
				enumValue = "Treble";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for function");
			}
			parameter.addElement(new DataElement("Function", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("Function", null, 4));
		}
		if (value != null) 
		{
			parameter.addElement(new DataElement("Value", value, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Value", null, 0));
		}
		return callFunctionAsync("Sound_SetFunctionValue", parameter);
	}
	/**
	 * Unmutes the current audio input.
	 * 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int sound_Unmute () throws IOException, IllegalArgumentException {
		
		return callFunctionAsync("Sound_Unmute", null);
	}
	/**
	 * Controls the stop watch
	 * 
	 * @param command CommandEnumeration;
	 * Stop watch command | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int stopWatch_control (CommandEnumeration command) throws IOException, IllegalArgumentException {
		DataObject parameter = new DataObject("stopWatch_control");			
		if (command != null) 
		{
			String enumValue = null;
			switch (command)
			{
			case CONTINUE:
				enumValue = "continue";
				break;
			case LAP_TIME:
				enumValue = "lap_time";
				break;
			case RESET:
				enumValue = "reset";
				break;
			case SPLIT_TIME:
				enumValue = "split_time";
				break;
			case START:
				enumValue = "start";
				break;
			case START_WHEN_MOVING:
				enumValue = "start_when_moving";
				break;
			case STOP:
				enumValue = "stop";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for command");
			}
			parameter.addElement(new DataElement("command", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("command", null, 4));
		}
		return callFunctionAsync("stopWatch_control", parameter);
	}
	/**
	 * Function for control the temperature in the vehicle
	 * 
	 * @param value Double;
	 * value for the temperature zone | 
	 * @param zone ZoneEnumeration rear_left|rear_right;
	 * HVAC Zone (Heating, Ventilation, Air Conditioning) | 
	 * @param unit UnitEnumeration °F|°C;
	 * unit for the temperature | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int temperature_control (Double value, ZoneEnumeration zone, UnitEnumeration unit) throws IOException, IllegalArgumentException {
		DataObject parameter = new DataObject("temperature_control");			
		if (unit != null) 
		{
			String enumValue = null;
			switch (unit)
			{
			// The degree sign is part of the sent value, so the source must be compiled with the
			// encoding it is saved in.
			case _C:
				enumValue = "°C";
				break;
			case _F:
				enumValue = "°F";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for unit");
			}
			parameter.addElement(new DataElement("unit", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("unit", null, 4));
		}
		if (value != null) 
		{
			parameter.addElement(new DataElement("value", value, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("value", null, 0));
		}
		if (zone != null) 
		{
			String enumValue = null;
			switch (zone)
			{
			case REAR_LEFT:
				enumValue = "rear_left";
				break;
			case REAR_RIGHT:
				enumValue = "rear_right";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for zone");
			}
			parameter.addElement(new DataElement("zone", enumValue, 4));
		} 
		else 
		{
			parameter.addElement(new DataElement("zone", null, 4));
		}
		return callFunctionAsync("temperature_control", parameter);
	}
	/**
	 * Selects a web radio station by identifier
	 * 
	 * @param identifier Integer;
	 * Identifier of the station | 
	 * @param isPodcast Boolean;
	 * true if the identifier refers to a podcast | 
	 * @return int
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoFunction
	public int webRadio_TuneStation (Integer identifier, Boolean isPodcast) throws IOException, IllegalArgumentException {
		DataObject parameter = new DataObject("WebRadio_TuneStation");			
		if (identifier != null) 
		{
			parameter.addElement(new DataElement("Identifier", identifier, 0));
		} 
		else 
		{
			parameter.addElement(new DataElement("Identifier", null, 0));
		}
		if (isPodcast != null) 
		{
			parameter.addElement(new DataElement("isPodcast", isPodcast, 1));
		} 
		else 
		{
			parameter.addElement(new DataElement("isPodcast", null, 1));
		}
		return callFunctionAsync("WebRadio_TuneStation", parameter);
	}
	
	/**
	 * class SAIDataListenerAdapter <<inner class>> data listener wrapping an SAIListener
	 */
	class SAIDataListenerAdapter implements DataListener {

		private SAIListener saiListener;

		/**
		 * Forwards data for one SAIListener. createSAIListener makes sure each listener gets only
		 * one of these.
		 */
		public SAIDataListenerAdapter(SAIListener saiListener) {
			this.saiListener = saiListener;
		}

	}

	/**
	 * Returns the adapter for the given listener, creating and remembering it if
	 * none exists yet.
	 * 
	 * @param uiListener
	 *            The listener to wrap.
	 * @return The adapter of the listener.
	 */
	private SAIDataListenerAdapter createSAIListener(SAIListener uiListener) {
		// The lookup and insert share one lock, so two threads adding the same listener end up
		// with one adapter, not two.
		synchronized (saiDataListenerAdapters) {
			SAIDataListenerAdapter listener = saiDataListenerAdapters.get(uiListener);
			if (listener == null) {
				listener = new SAIDataListenerAdapter(uiListener);
				saiDataListenerAdapters.put(uiListener, listener);
			}
			return listener;
		}
	}

	/**
	 * Add new SAIListener if not already exist
	 * 
	 * @param uiListener
	 *            the UI Listener which want to get notifications.
	 */
	public void addSAIListener(SAIListener uiListener) {
		// Adding the same listener twice reuses its adapter. The set still keeps a single entry
		// for it.
		addDataListener(createSAIListener(uiListener));
		synchronized (saiListeners) {
			saiListeners.add(uiListener);
		}
	}

	/**
	 * Remove the SAIListener
	 * 
	 * @param uiListener
	 *            the UI Listener which wants to get no more notifications.
	 */
	public void removeSAIListener(SAIListener uiListener) {
		// Listeners that were never added are ignored.
		if (saiDataListenerAdapters.containsKey(uiListener)) {
			synchronized (saiListeners) {
				saiListeners.remove(uiListener);
			}
			// This must run before removeSAIListenerAdapter, because the adapter is looked up in
			// the map that call clears.
			removeDataListener(saiDataListenerAdapters.get(uiListener));
			removeSAIListenerAdapter(uiListener);
		}
	}

	/**
	 * Forget the adapter.
	 * 
	 * @param uiListener
	 *            the UI Listener which wants to get no more notifications.
	 */
	private void removeSAIListenerAdapter(SAIListener uiListener) {
		synchronized (saiDataListenerAdapters) {
			saiDataListenerAdapters.remove(uiListener);
		}
	}
	
	/**
	 * reconnects to the server with a new connection
	 */
	private synchronized void reconnect() {

		// With auto-reconnect off, or no command processor, a lost connection stays lost.
		if (!saiConfiguration.isAutoReconnect() || cmdProc == null) {
			return;
		}
		cmdProc.notifyConnectionListeners(5, null);

		if (!addressProvided) {
			address = null;
			// launch the reconnect in another thread to allow the callback
			// thread (that calls this method) to return immediately
			new Thread(new Runnable() {
				@Override
				public void run() {
					disconnect();
					connect();
				}

			}).start();
		} else {
			// reconnect to the provided address after a delay
			reconnectTimer = new Timer();
			reconnectTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					disconnect();
					connect();
				}
			}, RECONNECT_DELAY);
		}
	}

	/**
	 * sends regularly alive messages
	 */
	private void keepAlive() {
		if (!saiConfiguration.isUseKeepAlive() || cmdProc == null) {
			return;
		}
		// Created lazily because cancelKeepAliveThreads shuts it down and sets it to null. A
		// shut-down executor rejects new tasks.
		if (aliveScheduler == null) {
			aliveScheduler = Executors.newSingleThreadScheduledExecutor();
		}

		// Resetting first keeps the checker from counting time from before this connection.
		onResetKeepAliveCounterAndSendingTime();
		final int keepAliveTimeout = saiConfiguration.getKeepAliveTimeout();

		Runnable send = new Runnable() {
			@Override
			public void run() {
				// alive() runs on its own thread so a slow reply cannot hold the single scheduler
				// thread and delay the checker.
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							// fire and forget - keep alive
							alive();
							// Only a successful alive moves the timestamp. After a failure the
							// timestamp ages until the checker notices.
							onResetKeepAliveCounterAndSendingTime();
						} catch (DravozoException | IOException e) {
							// do nothing
						}
					}
				}).start();
			}
		};
		// The first alive goes out at once, then one every keepAliveTimeout seconds.
		scheduledSendFuture = aliveScheduler.scheduleAtFixedRate(send, 0, keepAliveTimeout, TimeUnit.SECONDS);

		Runnable checker = new Runnable() {

			@Override
			public void run() {
				// 1000L keeps the product in long arithmetic, so a large timeout cannot overflow
				// int. Example: with a timeout of 5 s and 3 retries, the error is raised at the
				// third check that finds the last successful alive more than 5000 ms old, at least
				// 15 s after it.
				if (System.currentTimeMillis() > lastSendingKeepAliveTime + keepAliveTimeout * 1000L) {
					retryAliveCounter++;
					if (retryAliveCounter >= saiConfiguration.getKeepAliveRetries()) {
						notifyConnectionListenerOnKeepALiveError();
					}
				}
			}
		};
		// The first check runs one period after the first alive was sent, never before it.
		scheduledTimerFuture = aliveScheduler.scheduleAtFixedRate(checker, keepAliveTimeout, keepAliveTimeout,
				TimeUnit.SECONDS);
	}

	/**
	 * reset the counters for keep alive
	 */
	private void onResetKeepAliveCounterAndSendingTime() {
		retryAliveCounter = 0;
		lastSendingKeepAliveTime = System.currentTimeMillis();
	}

	/**
	 * Notify connection listeners for DravozoException during keep alive
	 */
	private void notifyConnectionListenerOnKeepALiveError() {
		cmdProc.notifyConnectionListeners(7, new DravozoException(
				13, "Did not receive keep alive response in appropriate time. "
						+ "Connection may be slow or is gone."));
	}

	/**
	 * cancel the keep alive send and check threads
	 */
	private void cancelKeepAliveThreads() {
		// cancel(true) also interrupts a task that is running, so a check in progress does not
		// report on a closed connection.
		if (scheduledSendFuture != null) {
			scheduledSendFuture.cancel(true);
		}

		if (scheduledTimerFuture != null) {
			scheduledTimerFuture.cancel(true);
		}

		if (aliveScheduler != null) {
			// shutdownNow only stops the scheduler; alive threads that were already started run to
			// their end.
			aliveScheduler.shutdownNow();
			aliveScheduler = null;
		}
	}

	@Override
	public void onConnectionSuccessful(Capabilities capabilities) {
		// Keep-alive starts before the optional dir query, so a slow or failing query cannot hold
		// it back.
		keepAlive();
		// Only services whose name contains "test", in any case, fetch the URL list. Otherwise
		// supportedUrls keeps its earlier value. A failure is only printed and the connection
		// stays up.
		if (capabilities.getServiceName().toLowerCase(Locale.getDefault()).contains("test")) {
			try {
				supportedUrls = getDir("*");
			} catch (Exception e) {
				System.err.println("Could not get dir command: " + e.getMessage());
			}
		}
	}

	@Override
	public void onConnectionClosed(boolean byServer, String message) {
		// Keep-alive is stopped first so no timeout error is raised for a connection already known
		// to be closed.
		cancelKeepAliveThreads();
		// A close started by this client does not reconnect.
		if (byServer) {
			// call reconnect method in a new thread to release the connection
			// (server)
			new Thread(new Runnable() {
				@Override
				public void run() {
					reconnect();
				}
			}).start();
		}
	}

	@Override
	public void onConnectionClosedOnError(Exception error) {
		// Unlike a normal close, an error always leads to a reconnect attempt, which reconnect()
		// drops if auto-reconnect is off.
		cancelKeepAliveThreads();
		// call reconnect method in a new thread to release the connection
		// (client)
		new Thread(new Runnable() {
			@Override
			public void run() {
				reconnect();
			}
		}).start();
	}

	@Override
	public void onConnectionFailed(Exception error) {
		cancelKeepAliveThreads();
		// call reconnect method in a new thread to release the connection
		// (ui)
		if (!saiConfiguration.isAutoReconnect() || !addressProvided) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				// With RECONNECT_COUNT at 4, up to 3 reconnects follow failures in a row. The
				// count goes back to 0 only in onReconnectSuccessful.
				reconnectCount++;
				if (reconnectCount < RECONNECT_COUNT) {
					reconnect();
				}
			}
		}).start();
	}

	@Override
	public void onReconnect() {
		// do nothing
	}

	@Override
	public void onReconnectSuccessful() {
		// A successful reconnect restores the full retry budget for the next run of failures.
		reconnectCount = 0;
		// If authenticate or resubscribe throws, the later steps are skipped and keepAlive() is
		// not called here. The error goes to notifyError.
		try {
			// force re-authentication and subscribe again
			if (authenticated)
				authenticate(username, password);
			resubscribe();
			keepAlive();
		} catch (Exception e) {
			notifyError(e);
		}
	}

	@Override
	public void onDataloss() {
		// do nothing
	}
	public enum ZoneEnumeration
	{
		REAR_LEFT,
		REAR_RIGHT,
	}
	public enum UnitEnumeration
	{
		_C,
		_F,
	}
	public enum CommandEnumeration
	{
		CONTINUE,
		LAP_TIME,
		RESET,
		SPLIT_TIME,
		START,
		START_WHEN_MOVING,
		STOP,
	}
	public enum FunctionEnumeration
	{
		BALANCE,
		BASS,
		FADER,
		NOISE_COMPENSATION,
		SHAPE_X,
		SHAPE_Y,
		SHAPE_Z,
		SUBWOOFER,
		SURROUND_LEVEL,
		TREBLE,
	}
	/**
	 * Each function has its own band enumeration with the same constants. The types are not
	 * interchangeable, so a value must come from the enum named in the signature.
	 */
	public enum Radio_TuneStationBandEnumeration
	{
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB,
	}
	public enum Radio_TuneFrequencyBandEnumeration
	{
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB,
	}
	public enum Radio_PresetStoreBandEnumeration
	{
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB,
	}
	public enum Radio_PresetDeleteBandEnumeration
	{
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB,
	}
	public enum Radio_ActivateBandBandEnumeration
	{
		A_M,
		D_A_B,
		D_M_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB,
	}
	public enum CallActionEnumeration
	{
		ACCEPT_HOLD,
		ACCEPT_REPLACE,
		ACCEPT_RESPONSE_HOLD,
		ACCEPT_SINGLE,
		HANG_UP_ALL,
		HANG_UP_CONFERENCE,
		HANG_UP_SINGLE,
		JOIN,
		SWAP,
	}
	public enum Nav_GpxImportTypeEnumeration
	{
		ROUTE,
		TOUR,
		TRACK,
	}
	public enum MediaBrowser_PlayTypeEnumeration
	{
		ALBUM_FOLDER,
		ARTIST_FOLDER,
		AUDIO,
		AUDIO_FOLDER,
		FAVORITE_FOLDER,
		FOLDER,
		GENRE_FOLDER,
		IMAGE,
		IMAGE_FOLDER,
		PLAYLIST,
		PLAYLIST_FOLDER,
		TITLE_FOLDER,
		UNKNOWN,
		VIDEO,
		VIDEO_FOLDER,
	}
	public enum SourceEnumeration
	{
		A2_L_S,
		A_U_X,
		B_T_AUDIO,
		C_D_D_V_D_CHANGER,
		C_D_D_V_D_INTERNAL,
		H_D_D,
		ONLINE,
		S_D_CARD,
		S_D_CARD2,
		T_V,
		U_S_B,
		U_S_B1_PART2,
		U_S_B2,
		U_S_B2_PART2,
		U_S_B3,
		U_S_B3_PART2,
		U_S_B4,
		U_S_B4_PART2,
		W_L_A_N,
	}
	public enum ModeEnumeration
	{
		OFF,
		REPEAT_FOLDER,
		REPEAT_TRACK,
	}
	public enum Comfort_SetAmbientZoneTypeEnumeration
	{
		AMBIENT,
		CONTOUR,
	}
	public enum SeatEnumeration
	{
		FRONT_LEFT,
		FRONT_RIGHT,
		REAR_LEFT,
		REAR_RIGHT,
	}
	public enum StateEnumeration
	{
		AUTOMATIC,
		NORMAL,
		OFF,
		PRIVACY,
	}
	
}
