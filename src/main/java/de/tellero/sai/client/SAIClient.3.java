package de.tellero.sai.client;

import de.dravozo.ConnectionConfiguration;
import de.dravozo.ConnectionListener;
import de.dravozo.DravozoClientAsync;
import de.dravozo.DravozoException;
import de.dravozo.UrlList;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.discovery.DiscoveryManager;
import de.dravozo.discovery.ServiceDescription;
import de.dravozo.gen.DravozoObject;
import de.dravozo.util.DravozoService;
import de.tellero.sai.client.util.CIDRUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.regex.Pattern;

public class SAIClient extends DravozoClientAsync implements ConnectionListener,
		DiscoveryListener, DravozoService {

	private DiscoveryManager discoveryManager;
	private String address;
	private ArrayList<ServiceDescription> serviceDescriptionCacheList;
	private Timer reconnectTimer;

	private String username;
	private String password;
	private boolean authenticated;
	/**
	 * Set only by the address constructors; a client built without an address keeps it false even
	 * after discovery has supplied an address.
	 */
	private boolean addressProvided;
	
	private UrlList supportedUrls;
	
	/**
	 * Each supports method is false while no directory has been fetched, and otherwise reflects
	 * whether the name appears in the directory returned at authentication.
	 */
	public boolean supportsunitVolume(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("unitVolume"));
	}
	public boolean supportsvehicleDate(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("vehicleDate"));
	}
	public boolean supportsvehicleIdenticationNumber(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("vehicleIdenticationNumber"));
	}
	public boolean supportsvehicleSpeed(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("vehicleSpeed"));
	}
	public boolean supportsvehicleTime(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("vehicleTime"));
	}
	public boolean supportsWebRadio_CurrentStation(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_CurrentStation"));
	}
	public boolean supportsWebRadio_LastListened(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_LastListened"));
	}
	public boolean supportsWebRadio_PodcastEpisodes(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_PodcastEpisodes"));
	}
	public boolean supportsWebRadio_Presets(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_Presets"));
	}
	public boolean supportsWebRadio_TopStations(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_TopStations"));
	}
	public boolean supportswheelAngle(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("wheelAngle"));
	}
	public boolean supportsyawRate(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("yawRate"));
	}
	public boolean supportsambienceLight_control(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("ambienceLight_control"));
	}
	public boolean supportsComfort_ActivateColourProfile(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Comfort_ActivateColourProfile"));
	}
	public boolean supportsComfort_ActivateSoundProfile(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Comfort_ActivateSoundProfile"));
	}
	public boolean supportsComfort_ResetSoundProfile(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Comfort_ResetSoundProfile"));
	}
	public boolean supportsComfort_SeatTempControl(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Comfort_SeatTempControl"));
	}
	public boolean supportsComfort_SetAmbientZone(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Comfort_SetAmbientZone"));
	}
	public boolean supportsExAc_GetToken(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("ExAc_GetToken"));
	}
	public boolean supportsExAc_ReleaseToken(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("ExAc_ReleaseToken"));
	}
	public boolean supportsExAc_TouchToken(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("ExAc_TouchToken"));
	}
	public boolean supportsGetImageByLocator(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("GetImageByLocator"));
	}
	public boolean supportsGetImageInformationByLocator(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("GetImageInformationByLocator"));
	}
	public boolean supportsMedia_NextTrack(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_NextTrack"));
	}
	public boolean supportsMedia_Pause(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_Pause"));
	}
	public boolean supportsMedia_Play(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_Play"));
	}
	public boolean supportsMedia_PreviousTrack(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_PreviousTrack"));
	}
	public boolean supportsMedia_SetPlayMode(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_SetPlayMode"));
	}
	public boolean supportsMedia_SetTrackTime(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_SetTrackTime"));
	}
	public boolean supportsMedia_SwitchSource(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Media_SwitchSource"));
	}
	public boolean supportsMediaBrowser_ChangeFolder(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_ChangeFolder"));
	}
	public boolean supportsMediaBrowser_FollowModeOff(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_FollowModeOff"));
	}
	public boolean supportsMediaBrowser_FollowModeOn(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_FollowModeOn"));
	}
	public boolean supportsMediaBrowser_GetList(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_GetList"));
	}
	public boolean supportsMediaBrowser_Play(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_Play"));
	}
	public boolean supportsMediaBrowser_SetSource(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("MediaBrowser_SetSource"));
	}
	public boolean supportsNav_AddStopOver(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_AddStopOver"));
	}
	public boolean supportsNav_GpxImport(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_GpxImport"));
	}
	public boolean supportsNav_ResolveAddress(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_ResolveAddress"));
	}
	public boolean supportsNav_ResolveLastDestination(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_ResolveLastDestination"));
	}
	public boolean supportsNav_StartGuidance(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_StartGuidance"));
	}
	public boolean supportsNav_StopGuidance(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Nav_StopGuidance"));
	}
	public boolean supportsPhone_CallContact(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Phone_CallContact"));
	}
	public boolean supportsPhone_SetCallAction(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Phone_SetCallAction"));
	}
	public boolean supportsRadio_ActivateBand(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_ActivateBand"));
	}
	public boolean supportsRadio_FrequencyDecrease(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_FrequencyDecrease"));
	}
	public boolean supportsRadio_FrequencyIncrease(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_FrequencyIncrease"));
	}
	public boolean supportsRadio_PresetDelete(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_PresetDelete"));
	}
	public boolean supportsRadio_PresetStore(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_PresetStore"));
	}
	public boolean supportsRadio_SeekBackward(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_SeekBackward"));
	}
	public boolean supportsRadio_SeekForward(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_SeekForward"));
	}
	public boolean supportsRadio_StationNext(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_StationNext"));
	}
	public boolean supportsRadio_StationPrevious(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_StationPrevious"));
	}
	public boolean supportsRadio_TuneFrequency(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_TuneFrequency"));
	}
	public boolean supportsRadio_TuneStation(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Radio_TuneStation"));
	}
	public boolean supportsSound_DecreaseVolume(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_DecreaseVolume"));
	}
	public boolean supportsSound_IncreaseVolume(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_IncreaseVolume"));
	}
	public boolean supportsSound_Mute(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_Mute"));
	}
	public boolean supportsSound_SetBalanceFader(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_SetBalanceFader"));
	}
	public boolean supportsSound_SetFunctionValue(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_SetFunctionValue"));
	}
	public boolean supportsSound_Unmute(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("Sound_Unmute"));
	}
	public boolean supportsstopWatch_control(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("stopWatch_control"));
	}
	public boolean supportstemperature_control(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("temperature_control"));
	}
	public boolean supportsWebRadio_TuneStation(){
		return (this.supportedUrls != null	&& this.supportedUrls.containsUrl("WebRadio_TuneStation"));
	}

	/**
	 * Maps each SAIListener to its data adapter; per-listener unsubscribes look up the adapter
	 * here and do nothing when there is none.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * Global subscriptions fan out over this set, so it must hold at least one listener before any
	 * global subscribe call.
	 */
	private final HashSet<SAIListener> saiListeners;
	private SAIConfiguration saiConfiguration;

	public SAIClient(SAIConfiguration saiConfiguration) {
		// The chained constructor installs a default configuration first; it is replaced here by
		// the one passed in.
		this();
		this.saiConfiguration = saiConfiguration;
	}

	public SAIClient(String address, SAIConfiguration saiConfiguration) {
		this(address);
		this.saiConfiguration = saiConfiguration;
	}

	/**
	 * Giving an address means connect() goes straight to the base connect without discovery. The
	 * client registers itself as a connection listener in every constructor.
	 */
	public SAIClient(String address) {
		super(address);
		this.address = address;
		this.addressProvided = true;
		this.saiDataListenerAdapters = new HashMap<SAIListener, SAIDataListenerAdapter>();
		this.saiListeners = new HashSet<SAIListener>();
		this.saiConfiguration = new de.tellero.sai.client.SAIConfiguration();
		this.addConnectionListener(this);
	}

	/**
	 * Will trigger a discovery as the address is null!
	 */
	public SAIClient() {
		this.address = null;
		this.saiDataListenerAdapters = new HashMap<SAIListener, SAIDataListenerAdapter>();
		this.saiListeners = new HashSet<SAIListener>();
		this.saiConfiguration = new de.tellero.sai.client.SAIConfiguration();
		this.addConnectionListener(this);
	}

	/**
	 * Connects directly if an address is known, otherwise starts a service discovery.
	 */
	@Override
	public synchronized void connect() {
		// With no address, the call returns once discovery has started; the actual connect happens
		// later in discoveryEvent or discoveryFinished. A discovery setup failure is reported to
		// listeners with code 4 rather than thrown.
		if (this.address == null) {
			try {
				this.discoveryManager = new DiscoveryManager("socket");
				this.discoveryManager.discoverServices(this, null, null, null,true);
			} catch (IOException e) {
				this.notifyConnectionListeners(4, e);
			}
		} else {
			super.connect();
		}
	}

	/**
	 * The service name, version and protocol only filter discovery; when an address is already
	 * known they are ignored and a direct connect is made.
	 */
	public synchronized void connect(String serviceName, String serviceDravozoVersion, String protocol) {
		if (this.address == null) {
			try {
				this.discoveryManager = new DiscoveryManager("socket");
				this.discoveryManager.discoverServices(this, serviceName, serviceDravozoVersion, protocol, true);
			} catch (IOException e) {
				this.notifyConnectionListeners(4, e);
			}
		} else {
			super.connect();
		}
	}

	@Override
	public synchronized void shutdown() {
		// Teardown order is reconnect timer, then discovery, then keep-alive threads, then the
		// base shutdown. A failure to cancel discovery is printed and not rethrown, so the
		// remaining steps still run.
		if(this.reconnectTimer != null){
			this.reconnectTimer.cancel();
		}
		if(this.discoveryManager != null){
			try {
				this.discoveryManager.cancelDiscovery();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		this.cancelKeepAliveThreads();
		super.shutdown();
	}

	@Override
	public synchronized void disconnect() {
		// Keep-alive threads are stopped before the base disconnect so they do not act on a
		// connection that is being closed.
		this.cancelKeepAliveThreads();
		super.disconnect(); 
	}

	@Override
	public void authenticate(final String username, final String password)
			throws IllegalArgumentException, IOException, DravozoException {
		// The credentials are kept even if the base authentication throws. The authenticated flag
		// and the supported URL list change only after it succeeds.
		this.username = username;
		this.password = password;
		super.authenticate(username, password);
		this.authenticated = true;
		// The directory is fetched with "*" only after authentication, so every supports method
		// returns false before a successful authenticate call.
		this.supportedUrls = this.getDir("*");
	}

	@Override
	@Deprecated
	public void authenticate(String username, String password, int sslwrapOn)
			throws IllegalArgumentException, IOException, DravozoException {
		this.username = username;
		this.password = password;
		super.authenticate(username, password, sslwrapOn);
		this.authenticated = true;
		this.supportedUrls = this.getDir("*");
	}

	/**
	 * Do not call this method directly, it will be triggered by the
	 * DiscoveryManager!
	 */
	@Override
	public void discoveryEvent(final int action, final ServiceDescription service) {
		// Only action 1 carrying a service with status 1 is handled; every other event is ignored,
		// so a discovery that yields nothing else ends in discoveryFinished.
		switch (action) {
		case 1:
			if(service.getStatus() == 1){
				// A service that is not on the preferred interface is parked in the cache only
				// while waitForBestConnection is on; with it off, the first usable service is
				// taken directly.
				if(!this.isPreferred(service) && this.saiConfiguration.isWaitForBestConnection()){
					if(this.serviceDescriptionCacheList == null){
						this.serviceDescriptionCacheList = new ArrayList<>();
					}
					this.serviceDescriptionCacheList.add(service);
				}else{
					// Dropping the cache here keeps discoveryFinished from connecting a second
					// time to a parked service once this one is chosen.
					this.serviceDescriptionCacheList = null;
					// The address must be stored before the ConnectionConfiguration is built,
					// because the configuration is made from it and later connect() calls use it
					// directly.
					this.address = service.getAddress();
					ConnectionConfiguration cc = new ConnectionConfiguration(this.address);
					cc.setHeartbeatInterval(this.saiConfiguration.getHeartBeatInterval());
					cc.setUseHeartbeat(this.saiConfiguration.isUseHeartBeat());
					// The configuration is installed on the command processor before
					// super.connect(), so the heartbeat settings apply to this connection.
					this.cmdProc.setConnectionConfiguration(cc);
					super.connect();
					try {
						// Discovery is cancelled only after the connect is started; a failure to
						// cancel is reported to listeners with code 4 but does not undo the
						// connection.
						this.discoveryManager.cancelDiscovery();
					} catch (IOException ex) {
						this.notifyConnectionListeners(4, ex);
					}
				}
			}
			break;
		}
	}

	/**
	 * A service counts as preferred only if its host lies in the subnet of a local interface whose
	 * name contains "rndis", of the same address family. Any URI or host parse failure, or no such
	 * interface, yields false.
	 */
	private boolean isPreferred(ServiceDescription service) {
		boolean isPreferred = false;
		boolean isIPv4 = this.isIPv4(service.getAddress());
		String preferredInterface = this.getPreferredInterface(isIPv4);
		if( preferredInterface != null){
			try {
				URI uri = new URI(service.getAddress());
				String host = uri.getHost();
				CIDRUtils cidrUtils = new CIDRUtils(preferredInterface);
				if(cidrUtils.isInRange(host)){
					isPreferred = true;
				}
			} catch (URISyntaxException e) {
			} catch (UnknownHostException e) {
			}
		}
		
		return isPreferred;
	}

	private boolean isIPv4(String toTest) {
		boolean isIPv4 = false;
		if(toTest != null){
			String[] split = toTest.split("//");
			if(split != null && split.length == 2){
				String[] split2 = split[1].split(":");
				// Only the shape is checked: four dot-separated groups of one to three digits. A
				// bracketed IPv6 host such as "[fe80::1]" leaves "[fe80" as the first part, which
				// does not match, so it counts as IPv6.
				final Pattern PATTERN_VALID_IP_ADDRESS = Pattern.compile(
						"(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})", Pattern.CASE_INSENSITIVE); 

				if(split2 != null && split2.length > 0){
					isIPv4 = PATTERN_VALID_IP_ADDRESS.matcher(split2[0]).matches();
				}
			}
		}
		return isIPv4;
	}

	private String getPreferredInterface(boolean isIPv4) {
		try {
			Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();

			while (list.hasMoreElements()) {
				NetworkInterface iface = list.nextElement();
				List<InterfaceAddress> interfaceAddresses = iface.getInterfaceAddresses();

				for (InterfaceAddress interfaceAddress : interfaceAddresses) {
					InetAddress inetAddress = interfaceAddress.getAddress();
					// Loopback addresses are skipped, and the address family must match the family
					// of the discovered service, so IPv4 and IPv6 ranges are never compared with
					// each other.
					if(inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress() && isIPv4){
						if(iface.getName().toLowerCase().contains("rndis")){
							return inetAddress.getHostAddress() + "/" + (int)interfaceAddress.getNetworkPrefixLength(); 
						}
					}else if(inetAddress instanceof Inet6Address && !inetAddress.isLoopbackAddress() && !isIPv4){
						if(iface.getName().toLowerCase().contains("rndis")){
							return inetAddress.getHostAddress() + "/" + (int)interfaceAddress.getNetworkPrefixLength(); 
						}
					}
				}
			}      
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public void discoveryFinished(final boolean isRunning) {
		// when not connected, fall back to the first cached service or report that none was found
		if (!this.isConnected()) {
			// Only the first cached service is used, in arrival order. The cache is cleared after
			// connecting, so a later finish event cannot reuse it.
			if(this.serviceDescriptionCacheList != null && this.serviceDescriptionCacheList.size() > 0){
				this.address = this.serviceDescriptionCacheList.get(0).getAddress();
				ConnectionConfiguration cc = new ConnectionConfiguration(this.address);
				cc.setHeartbeatInterval(this.saiConfiguration.getHeartBeatInterval());
				cc.setUseHeartbeat(this.saiConfiguration.isUseHeartBeat());
				this.cmdProc.setConnectionConfiguration(cc);
				super.connect();
				this.serviceDescriptionCacheList = null;
			}else{
				// Reaching this point while not connected means no service was accepted, whether
				// discovery timed out, was cancelled, or only produced events that were ignored.
				this.notifyConnectionListeners(4,new IllegalStateException("Autoconnection timed out or was canceled. No service discovered."));
			}
		}
	}
	
	/**
	 * The service name and the 1.0 version are what this client reports as its service identity.
	 */
	@Override
	public String getServiceName() {
		return "SAI";
	}

	@Override
	public int getServiceMajorVersion() {
		return 1;
	}

	@Override
	public int getServiceMinorVersion() {
		return 0;
	}

	
	/**
	 * Subscribes to the object absChargingAirPressure<p>
	 */
	@DravozoObject
	public void subscribeAbsChargingAirPressure(int mode)
			throws IOException, IllegalArgumentException  {
		// A global subscription needs at least one registered SAIListener and throws otherwise. It
		// subscribes once per registered listener, each with the global flag set.
		if(this.saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		for (SAIListener listener : this.saiListeners) {
			this.subscribeObject("absChargingAirPressure", mode, this.createSAIListener(listener),true);
		}
	}
	
	/**
	 * Subscribes to the absChargingAirPressure object for a specific saiListener<p>
	 */
	public void subscribeAbsChargingAirPressure(int mode, SAIListener listener)
			throws IOException, IllegalArgumentException  {
		
		// A subscription for a single listener is always made with the global flag cleared, even
		// when that listener is also registered for global subscriptions.
		this.subscribeObject("absChargingAirPressure", mode,
				this.createSAIListener(listener), false);
	}
	
	/**
	 * Lets subclasses choose the global flag themselves; the public overloads always pass false.
	 */
	protected void subscribeAbsChargingAirPressure(int mode, SAIListener listener, boolean global)
			throws IllegalArgumentException, IOException {
			this.subscribeObject("absChargingAirPressure", mode, this.createSAIListener(listener), global);
					}
	
	/**
	 * Unsubcribes from the absChargingAirPressure object
	 */
	public void unsubscribeAbsChargingAirPressure() throws IOException  {
		// This removes the subscription for the object as a whole, not for one listener.
		this.unsubscribeObject("absChargingAirPressure");
	}
	
	/**
	 * Unsubscribes from the absChargingAirPressure object for a specific saiListener<p>
	 */
	public void unsubscribeAbsChargingAirPressure(SAIListener listener) throws IOException  {
		// Unsubscribing a listener that has no adapter in the map does nothing and sends no
		// request.
		if(this.saiDataListenerAdapters.containsKey(listener)){
			this.unsubscribeObject("absChargingAirPressure", this.saiDataListenerAdapters.get(listener));
		}
	}
	
	/**
	 * Subscribes to the object acceleratorKickDown<p>
	 */
	@DravozoObject
	public void subscribeAcceleratorKickDown(int mode)
			throws IOException, IllegalArgumentException  {
		if(this.saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		for (SAIListener listener : this.saiListeners) {
			this.subscribeObject("acceleratorKickDown", mode, this.createSAIListener(listener),true);
		}
	}
	
	/**
	 * Subscribes to the acceleratorKickDown object for a specific saiListener<p>
	 */
	public void subscribeAcceleratorKickDown(int mode, SAIListener listener)
			throws IOException, IllegalArgumentException  {
		
		this.subscribeObject("acceleratorKickDown", mode,
				this.createSAIListener(listener), false);
	}
	
	protected void subscribeAcceleratorKickDown(int mode, SAIListener listener, boolean global)
			throws IllegalArgumentException, IOException {
			this.subscribeObject("acceleratorKickDown", mode, this.createSAIListener(listener), global);
					}
	
	/**
	 * Unsubcribes from the acceleratorKickDown object
	 */
	public void unsubscribeAcceleratorKickDown() throws IOException  {
		this.unsubscribeObject("acceleratorKickDown");
	}
	
	/**
	 * Unsubscribes from the acceleratorKickDown object for a specific saiListener<p>
	 */
	public void unsubscribeAcceleratorKickDown(SAIListener listener) throws IOException  {
		if(this.saiDataListenerAdapters.containsKey(listener)){
			this.unsubscribeObject("acceleratorKickDown", this.saiDataListenerAdapters.get(listener));
		}
	}
	
	/**
	 * Subscribes to the object acceleratorPosition<p>
	 */
	@DravozoObject
	public void subscribeAcceleratorPosition(int mode)
			throws IOException, IllegalArgumentException  {
		if(this.saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		for (SAIListener listener : this.saiListeners) {
			this.subscribeObject("acceleratorPosition", mode, this.createSAIListener(listener),true);
		}
	}
	
	/**
	 * Subscribes to the acceleratorPosition object for a specific saiListener<p>
	 */
	public void subscribeAcceleratorPosition(int mode, SAIListener listener)
			throws IOException, IllegalArgumentException  {
		
		this.subscribeObject("acceleratorPosition", mode,
				this.createSAIListener(listener), false);
	}
	
	protected void subscribeAcceleratorPosition(int mode, SAIListener listener, boolean global)
			throws IllegalArgumentException, IOException {
			this.subscribeObject("acceleratorPosition", mode, this.createSAIListener(listener), global);
					}
	
	/**
	 * Unsubcribes from the acceleratorPosition object
	 */
	public void unsubscribeAcceleratorPosition() throws IOException  {
		this.unsubscribeObject("acceleratorPosition");
	}
	
	/**
	 * Unsubscribes from the acceleratorPosition object for a specific saiListener<p>
	 */
	public void unsubscribeAcceleratorPosition(SAIListener listener) throws IOException  {
		if(this.saiDataListenerAdapters.containsKey(listener)){
			this.unsubscribeObject("acceleratorPosition", this.saiDataListenerAdapters.get(listener));
		}
	}
	
	/**
	 * Subscribes to the object accIsActive<p>
	 */
	@DravozoObject
	public void subscribeAccIsActive(int mode)
			throws IOException, IllegalArgumentException  {
		if(this.saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		for (SAIListener listener : this.saiListeners) {
			this.subscribeObject("accIsActive", mode, this.createSAIListener(listener),true);
		}
	}
	
	/**
	 * Subscribes to the accIsActive object for a specific saiListener<p>
	 */
	public void subscribeAccIsActive(int mode, SAIListener listener)
			throws IOException, IllegalArgumentException  {
		
		this.subscribeObject("accIsActive", mode,
				this.createSAIListener(listener), false);
	}
	
	protected void subscribeAccIsActive(int mode, SAIListener listener, boolean global)
			throws IllegalArgumentException, IOException {
			this.subscribeObject("accIsActive", mode, this.createSAIListener(listener), global);
					}
	
	/**
	 * Unsubcribes from the accIsActive object
	 */
	public void unsubscribeAccIsActive() throws IOException  {
		this.unsubscribeObject("accIsActive");
	}
	
	/**
	 * Unsubscribes from the accIsActive object for a specific saiListener<p>
	 */
	public void unsubscribeAccIsActive(SAIListener listener) throws IOException  {
		if(this.saiDataListenerAdapters.containsKey(listener)){
			this.unsubscribeObject("accIsActive", this.saiDataListenerAdapters.get(listener));
		}
	}

}
