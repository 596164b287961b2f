package de.tellero.sai.client;

import de.dravozo.Capabilities;
import de.dravozo.ConnectionConfiguration;
import de.dravozo.ConnectionListener;
import de.dravozo.DataElement;
import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.DravozoClientAsync;
import de.dravozo.DravozoException;
import de.dravozo.UrlList;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.discovery.DiscoveryManager;
import de.dravozo.discovery.ServiceDescription;
import de.dravozo.gen.DravozoFunction;
import de.dravozo.gen.DravozoObject;
import de.dravozo.util.DataObjectAccess;
import de.dravozo.util.DravozoService;
import de.tellero.sai.AbsChargingAirPressure;
import de.tellero.sai.AccIsActive;
import de.tellero.sai.AcceleratorKickDown;
import de.tellero.sai.AcceleratorPosition;
import de.tellero.sai.AllWheelDriveTorque;
import de.tellero.sai.AmbienceLight_brightness;
import de.tellero.sai.AmbienceLight_installation;
import de.tellero.sai.AmbienceLight_profiles;
import de.tellero.sai.AmbienceLight_sets;
import de.tellero.sai.BatteryVoltage;
import de.tellero.sai.BlinkingState;
import de.tellero.sai.BrakePressure;
import de.tellero.sai.Car_ambienceLightColour;
import de.tellero.sai.Car_vehicleInformation;
import de.tellero.sai.Car_vehicleState;
import de.tellero.sai.ChassisOversteering;
import de.tellero.sai.ChassisUndersteering;
import de.tellero.sai.ClampState;
import de.tellero.sai.Clutch;
import de.tellero.sai.CoastingIsActive;
import de.tellero.sai.CombustionEngineDisplacement;
import de.tellero.sai.CombustionEngineInjection;
import de.tellero.sai.Comfort_ActiveAmbientProfile;
import de.tellero.sai.Comfort_AmbientColor;
import de.tellero.sai.Comfort_AmbientColours;
import de.tellero.sai.Comfort_AmbientZones;
import de.tellero.sai.Comfort_AvailAmbientProfiles;
import de.tellero.sai.Comfort_CarSeatsStatus;
import de.tellero.sai.ConsumptionLongTermGeneral;
import de.tellero.sai.ConsumptionShortTermGeneral;
import de.tellero.sai.Context_States;
import de.tellero.sai.CoolantTemperature;
import de.tellero.sai.CurrentConsumptionPrimary;
import de.tellero.sai.CurrentConsumptionSecondary;
import de.tellero.sai.CurrentGear;
import de.tellero.sai.CurrentOutputPower;
import de.tellero.sai.CurrentTorque;
import de.tellero.sai.CycleConsumptionPrimary;
import de.tellero.sai.CycleConsumptionSecondary;
import de.tellero.sai.DayMilage;
import de.tellero.sai.DayMilage_HP;
import de.tellero.sai.DisplayNightDesign;
import de.tellero.sai.DoorState;
import de.tellero.sai.DriveMode;
import de.tellero.sai.DriverIsBraking;
import de.tellero.sai.EcoHMI_Event;
import de.tellero.sai.EcoHMI_Score;
import de.tellero.sai.EngineSpeed;
import de.tellero.sai.EngineTypes;
import de.tellero.sai.EspLamp;
import de.tellero.sai.EspPassiveSensing;
import de.tellero.sai.EspTyreVelocities;
import de.tellero.sai.ExAc_Resources;
import de.tellero.sai.FuelLevelState;
import de.tellero.sai.FuelWarningPrimaryTank;
import de.tellero.sai.FuelWarningSecondaryTank;
import de.tellero.sai.GearTransmissionMode;
import de.tellero.sai.GearboxOilTemperature;
import de.tellero.sai.HevOperationMode;
import de.tellero.sai.HevacConfiguration;
import de.tellero.sai.HevacFanLevelRear;
import de.tellero.sai.LateralAcceleration;
import de.tellero.sai.LightState_front;
import de.tellero.sai.LightState_rear;
import de.tellero.sai.LongTermConsumptionPrimary;
import de.tellero.sai.LongTermConsumptionSecondary;
import de.tellero.sai.LongitudinalAcceleration;
import de.tellero.sai.MaxChargingAirPressure;
import de.tellero.sai.MaxOutputPower;
import de.tellero.sai.MediaBrowser_Entry;
import de.tellero.sai.MediaBrowser_FollowMode;
import de.tellero.sai.MediaBrowser_ListState;
import de.tellero.sai.MediaBrowser_Path;
import de.tellero.sai.MediaBrowser_PathCurrentTrack;
import de.tellero.sai.Media_AvailableSources;
import de.tellero.sai.Media_PlayMode;
import de.tellero.sai.Media_PlayerState;
import de.tellero.sai.Media_Track;
import de.tellero.sai.NavPosition_HP;
import de.tellero.sai.Nav_ActiveRoute;
import de.tellero.sai.Nav_Address;
import de.tellero.sai.Nav_Altitude;
import de.tellero.sai.Nav_CurrentPosition;
import de.tellero.sai.Nav_GeoPosition;
import de.tellero.sai.Nav_GuidanceDestination;
import de.tellero.sai.Nav_GuidanceRemaining;
import de.tellero.sai.Nav_GuidanceState;
import de.tellero.sai.Nav_Heading;
import de.tellero.sai.Nav_LastDestinations;
import de.tellero.sai.OffroadTiltAngle;
import de.tellero.sai.OffroadTiltAngleMaxValues;
import de.tellero.sai.OilLevel;
import de.tellero.sai.OilTemperature;
import de.tellero.sai.OutsideTemperature;
import de.tellero.sai.ParkingBrake;
import de.tellero.sai.Phone_ActiveCalls;
import de.tellero.sai.Powermeter;
import de.tellero.sai.Radio_AMPresets;
import de.tellero.sai.Radio_AMStations;
import de.tellero.sai.Radio_AvailableBands;
import de.tellero.sai.Radio_DABEnsembles;
import de.tellero.sai.Radio_DABPresets;
import de.tellero.sai.Radio_DABServiceComponent;
import de.tellero.sai.Radio_DABServices;
import de.tellero.sai.Radio_FMPresets;
import de.tellero.sai.Radio_FMStations;
import de.tellero.sai.Radio_FrequencyRanges;
import de.tellero.sai.Radio_SDARSPresets;
import de.tellero.sai.Radio_SDARSStations;
import de.tellero.sai.Radio_TA;
import de.tellero.sai.Radio_Text;
import de.tellero.sai.Radio_Tuner;
import de.tellero.sai.Radio_USLPresets;
import de.tellero.sai.Radio_USLStations;
import de.tellero.sai.RecommendedGear;
import de.tellero.sai.RecuperationLevel;
import de.tellero.sai.RelAllWheelDriveTorque;
import de.tellero.sai.RelChargingAirPressure;
import de.tellero.sai.ResultException;
import de.tellero.sai.ReverseGear;
import de.tellero.sai.SPI_ConnectedDevice;
import de.tellero.sai.SeatHeater_zone1;
import de.tellero.sai.SeatHeater_zone2;
import de.tellero.sai.SeatHeater_zone3;
import de.tellero.sai.SeatHeater_zone4;
import de.tellero.sai.SeatVentilation_zone3;
import de.tellero.sai.SeatVentilation_zone4;
import de.tellero.sai.ServiceInspection;
import de.tellero.sai.ServiceOil;
import de.tellero.sai.ShiftRecommendation;
import de.tellero.sai.ShortTermConsumptionPrimary;
import de.tellero.sai.ShortTermConsumptionSecondary;
import de.tellero.sai.Sound_ActiveProfile;
import de.tellero.sai.Sound_AvailableProfiles;
import de.tellero.sai.Sound_BalanceFader;
import de.tellero.sai.Sound_BalanceFaderSetup;
import de.tellero.sai.Sound_Ranges;
import de.tellero.sai.Sound_Values;
import de.tellero.sai.Sound_Volume;
import de.tellero.sai.Sound_VolumeSetup;
import de.tellero.sai.StartStopState;
import de.tellero.sai.StopWatch_lapTime;
import de.tellero.sai.StopWatch_previousLapTime;
import de.tellero.sai.StopWatch_totalTime;
import de.tellero.sai.SuspensionProfile;
import de.tellero.sai.SuspensionStates;
import de.tellero.sai.System_DayNight;
import de.tellero.sai.System_HMISkin;
import de.tellero.sai.System_Language;
import de.tellero.sai.System_MIBVersion;
import de.tellero.sai.System_ProximityRecognition;
import de.tellero.sai.System_RestrictionMode;
import de.tellero.sai.System_UnitDistance;
import de.tellero.sai.System_activeSource;
import de.tellero.sai.TankLevelPrimary;
import de.tellero.sai.TankLevelSecondary;
import de.tellero.sai.TemperatureRearLeft;
import de.tellero.sai.TemperatureRearRight;
import de.tellero.sai.TorqueDistribution;
import de.tellero.sai.TotalDistance;
import de.tellero.sai.TyrePressures;
import de.tellero.sai.TyreRequiredPressures;
import de.tellero.sai.TyreStates;
import de.tellero.sai.TyreTemperatures;
import de.tellero.sai.TyreTemperatures_HP;
import de.tellero.sai.UnitDateFormat;
import de.tellero.sai.UnitPressure;
import de.tellero.sai.UnitTemperature;
import de.tellero.sai.UnitTimeFormat;
import de.tellero.sai.UnitVolume;
import de.tellero.sai.VehicleDate;
import de.tellero.sai.VehicleIdenticationNumber;
import de.tellero.sai.VehicleSpeed;
import de.tellero.sai.VehicleTime;
import de.tellero.sai.WebRadio_CurrentStation;
import de.tellero.sai.WebRadio_LastListened;
import de.tellero.sai.WebRadio_PodcastEpisodes;
import de.tellero.sai.WebRadio_Presets;
import de.tellero.sai.WebRadio_TopStations;
import de.tellero.sai.WheelAngle;
import de.tellero.sai.YawRate;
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
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * One object plays four roles: it is the asynchronous client and also receives its own connection
 * and discovery callbacks. It is also exposed as an DravozoService. Callbacks on the listener
 * interfaces therefore act on the same state the client methods use.
 */
public class SAIClient extends DravozoClientAsync implements ConnectionListener, DiscoveryListener, DravozoService {

	/**
	 * These constants are the exact URL names handed to supportedUrls.containsUrl and used to
	 * address vehicle data. The string value is what matters: renaming a constant is harmless, but
	 * changing its text changes which URL is looked up. The mixed case and prefixes (Car_,
	 * Comfort_, Nav_) are part of the name and must stay as written. The NON-NLS markers tell
	 * Eclipse these strings are protocol keys, not user-facing text, so externalization must leave
	 * them alone.
	 */
	public static final String URL_ABSCHARGINGAIRPRESSURE = "absChargingAirPressure"; //$NON-NLS-1$
	public static final String URL_ACCELERATORKICKDOWN = "acceleratorKickDown"; //$NON-NLS-1$
	public static final String URL_ACCELERATORPOSITION = "acceleratorPosition"; //$NON-NLS-1$
	public static final String URL_ACCISACTIVE = "accIsActive"; //$NON-NLS-1$
	public static final String URL_ALLWHEELDRIVETORQUE = "allWheelDriveTorque"; //$NON-NLS-1$
	public static final String URL_AMBIENCELIGHT_BRIGHTNESS = "ambienceLight_brightness"; //$NON-NLS-1$
	public static final String URL_AMBIENCELIGHT_CONTROL = "ambienceLight_control"; //$NON-NLS-1$
	public static final String URL_AMBIENCELIGHT_INSTALLATION = "ambienceLight_installation"; //$NON-NLS-1$
	public static final String URL_AMBIENCELIGHT_PROFILES = "ambienceLight_profiles"; //$NON-NLS-1$
	public static final String URL_AMBIENCELIGHT_SETS = "ambienceLight_sets"; //$NON-NLS-1$
	public static final String URL_BATTERYVOLTAGE = "batteryVoltage"; //$NON-NLS-1$
	public static final String URL_BLINKINGSTATE = "blinkingState"; //$NON-NLS-1$
	public static final String URL_BRAKEPRESSURE = "brakePressure"; //$NON-NLS-1$
	public static final String URL_CAR_AMBIENCELIGHTCOLOUR = "Car_ambienceLightColour"; //$NON-NLS-1$
	public static final String URL_CAR_VEHICLEINFORMATION = "Car_vehicleInformation"; //$NON-NLS-1$
	public static final String URL_CAR_VEHICLESTATE = "Car_vehicleState"; //$NON-NLS-1$
	public static final String URL_CHASSISOVERSTEERING = "chassisOversteering"; //$NON-NLS-1$
	public static final String URL_CHASSISUNDERSTEERING = "chassisUndersteering"; //$NON-NLS-1$
	public static final String URL_CLAMPSTATE = "clampState"; //$NON-NLS-1$
	public static final String URL_CLUTCH = "clutch"; //$NON-NLS-1$
	public static final String URL_COASTINGISACTIVE = "coastingIsActive"; //$NON-NLS-1$
	public static final String URL_COMBUSTIONENGINEDISPLACEMENT = "combustionEngineDisplacement"; //$NON-NLS-1$
	public static final String URL_COMBUSTIONENGINEINJECTION = "combustionEngineInjection"; //$NON-NLS-1$
	public static final String URL_COMFORT_ACTIVATECOLOURPROFILE = "Comfort_ActivateColourProfile"; //$NON-NLS-1$
	public static final String URL_COMFORT_ACTIVATESOUNDPROFILE = "Comfort_ActivateSoundProfile"; //$NON-NLS-1$
	public static final String URL_COMFORT_ACTIVEAMBIENTPROFILE = "Comfort_ActiveAmbientProfile"; //$NON-NLS-1$
	public static final String URL_COMFORT_AMBIENTCOLOURS = "Comfort_AmbientColours"; //$NON-NLS-1$
	public static final String URL_COMFORT_AMBIENTZONES = "Comfort_AmbientZones"; //$NON-NLS-1$
	public static final String URL_COMFORT_AVAILAMBIENTPROFILES = "Comfort_AvailAmbientProfiles"; //$NON-NLS-1$
	public static final String URL_COMFORT_CARSEATSSTATUS = "Comfort_CarSeatsStatus"; //$NON-NLS-1$
	public static final String URL_COMFORT_RESETSOUNDPROFILE = "Comfort_ResetSoundProfile"; //$NON-NLS-1$
	public static final String URL_COMFORT_SEATTEMPCONTROL = "Comfort_SeatTempControl"; //$NON-NLS-1$
	public static final String URL_COMFORT_SETAMBIENTZONE = "Comfort_SetAmbientZone"; //$NON-NLS-1$
	public static final String URL_CONSUMPTIONLONGTERMGENERAL = "consumptionLongTermGeneral"; //$NON-NLS-1$
	public static final String URL_CONSUMPTIONSHORTTERMGENERAL = "consumptionShortTermGeneral"; //$NON-NLS-1$
	public static final String URL_CONTEXT_STATES = "Context_States"; //$NON-NLS-1$
	public static final String URL_COOLANTTEMPERATURE = "coolantTemperature"; //$NON-NLS-1$
	public static final String URL_CURRENTCONSUMPTIONPRIMARY = "currentConsumptionPrimary"; //$NON-NLS-1$
	public static final String URL_CURRENTCONSUMPTIONSECONDARY = "currentConsumptionSecondary"; //$NON-NLS-1$
	public static final String URL_CURRENTGEAR = "currentGear"; //$NON-NLS-1$
	public static final String URL_CURRENTOUTPUTPOWER = "currentOutputPower"; //$NON-NLS-1$
	public static final String URL_CURRENTTORQUE = "currentTorque"; //$NON-NLS-1$
	public static final String URL_CYCLECONSUMPTIONPRIMARY = "cycleConsumptionPrimary"; //$NON-NLS-1$
	public static final String URL_CYCLECONSUMPTIONSECONDARY = "cycleConsumptionSecondary"; //$NON-NLS-1$
	public static final String URL_DAYMILAGE = "dayMilage"; //$NON-NLS-1$
	public static final String URL_DAYMILAGE_HP = "dayMilage_HP"; //$NON-NLS-1$
	public static final String URL_DISPLAYNIGHTDESIGN = "displayNightDesign"; //$NON-NLS-1$
	public static final String URL_DOORSTATE = "doorState"; //$NON-NLS-1$
	public static final String URL_DRIVEMODE = "driveMode"; //$NON-NLS-1$
	public static final String URL_DRIVERISBRAKING = "driverIsBraking"; //$NON-NLS-1$
	public static final String URL_ECOHMI_EVENT = "EcoHMI_Event"; //$NON-NLS-1$
	public static final String URL_ECOHMI_SCORE = "EcoHMI_Score"; //$NON-NLS-1$
	public static final String URL_ENGINESPEED = "engineSpeed"; //$NON-NLS-1$
	public static final String URL_ENGINETYPES = "engineTypes"; //$NON-NLS-1$
	public static final String URL_ESPLAMP = "espLamp"; //$NON-NLS-1$
	public static final String URL_ESPPASSIVESENSING = "espPassiveSensing"; //$NON-NLS-1$
	public static final String URL_ESPTYREVELOCITIES = "espTyreVelocities"; //$NON-NLS-1$
	public static final String URL_EXAC_GETTOKEN = "ExAc_GetToken"; //$NON-NLS-1$
	public static final String URL_EXAC_RELEASETOKEN = "ExAc_ReleaseToken"; //$NON-NLS-1$
	public static final String URL_EXAC_RESOURCES = "ExAc_Resources"; //$NON-NLS-1$
	public static final String URL_EXAC_TOUCHTOKEN = "ExAc_TouchToken"; //$NON-NLS-1$
	public static final String URL_FUELLEVELSTATE = "fuelLevelState"; //$NON-NLS-1$
	public static final String URL_FUELWARNINGPRIMARYTANK = "fuelWarningPrimaryTank"; //$NON-NLS-1$
	public static final String URL_FUELWARNINGSECONDARYTANK = "fuelWarningSecondaryTank"; //$NON-NLS-1$
	public static final String URL_GEARBOXOILTEMPERATURE = "gearboxOilTemperature"; //$NON-NLS-1$
	public static final String URL_GEARTRANSMISSIONMODE = "gearTransmissionMode"; //$NON-NLS-1$
	public static final String URL_GETIMAGEBYLOCATOR = "GetImageByLocator"; //$NON-NLS-1$
	public static final String URL_GETIMAGEINFORMATIONBYLOCATOR = "GetImageInformationByLocator"; //$NON-NLS-1$
	public static final String URL_HEVACCONFIGURATION = "hevacConfiguration"; //$NON-NLS-1$
	public static final String URL_HEVACFANLEVELREAR = "hevacFanLevelRear"; //$NON-NLS-1$
	public static final String URL_HEVOPERATIONMODE = "hevOperationMode"; //$NON-NLS-1$
	public static final String URL_LATERALACCELERATION = "lateralAcceleration"; //$NON-NLS-1$
	public static final String URL_LIGHTSTATE_FRONT = "lightState_front"; //$NON-NLS-1$
	public static final String URL_LIGHTSTATE_REAR = "lightState_rear"; //$NON-NLS-1$
	public static final String URL_LONGITUDINALACCELERATION = "longitudinalAcceleration"; //$NON-NLS-1$
	public static final String URL_LONGTERMCONSUMPTIONPRIMARY = "longTermConsumptionPrimary"; //$NON-NLS-1$
	public static final String URL_LONGTERMCONSUMPTIONSECONDARY = "longTermConsumptionSecondary"; //$NON-NLS-1$
	public static final String URL_MAXCHARGINGAIRPRESSURE = "maxChargingAirPressure"; //$NON-NLS-1$
	public static final String URL_MAXOUTPUTPOWER = "maxOutputPower"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_CHANGEFOLDER = "MediaBrowser_ChangeFolder"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_FOLLOWMODE = "MediaBrowser_FollowMode"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_FOLLOWMODEOFF = "MediaBrowser_FollowModeOff"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_FOLLOWMODEON = "MediaBrowser_FollowModeOn"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_GETLIST = "MediaBrowser_GetList"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_LISTSTATE = "MediaBrowser_ListState"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_PATH = "MediaBrowser_Path"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_PATHCURRENTTRACK = "MediaBrowser_PathCurrentTrack"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_PLAY = "MediaBrowser_Play"; //$NON-NLS-1$
	public static final String URL_MEDIABROWSER_SETSOURCE = "MediaBrowser_SetSource"; //$NON-NLS-1$
	public static final String URL_MEDIA_AVAILABLESOURCES = "Media_AvailableSources"; //$NON-NLS-1$
	public static final String URL_MEDIA_NEXTTRACK = "Media_NextTrack"; //$NON-NLS-1$
	public static final String URL_MEDIA_PAUSE = "Media_Pause"; //$NON-NLS-1$
	public static final String URL_MEDIA_PLAY = "Media_Play"; //$NON-NLS-1$
	public static final String URL_MEDIA_PLAYERSTATE = "Media_PlayerState"; //$NON-NLS-1$
	public static final String URL_MEDIA_PLAYMODE = "Media_PlayMode"; //$NON-NLS-1$
	public static final String URL_MEDIA_PREVIOUSTRACK = "Media_PreviousTrack"; //$NON-NLS-1$
	public static final String URL_MEDIA_SETPLAYMODE = "Media_SetPlayMode"; //$NON-NLS-1$
	public static final String URL_MEDIA_SETTRACKTIME = "Media_SetTrackTime"; //$NON-NLS-1$
	public static final String URL_MEDIA_SWITCHSOURCE = "Media_SwitchSource"; //$NON-NLS-1$
	public static final String URL_MEDIA_TRACK = "Media_Track"; //$NON-NLS-1$
	public static final String URL_NAVPOSITION_HP = "navPosition_HP"; //$NON-NLS-1$
	public static final String URL_NAV_ACTIVEROUTE = "Nav_ActiveRoute"; //$NON-NLS-1$
	public static final String URL_NAV_ADDSTOPOVER = "Nav_AddStopOver"; //$NON-NLS-1$
	public static final String URL_NAV_ALTITUDE = "Nav_Altitude"; //$NON-NLS-1$
	public static final String URL_NAV_CURRENTPOSITION = "Nav_CurrentPosition"; //$NON-NLS-1$
	public static final String URL_NAV_GEOPOSITION = "Nav_GeoPosition"; //$NON-NLS-1$
	public static final String URL_NAV_GPXIMPORT = "Nav_GpxImport"; //$NON-NLS-1$
	public static final String URL_NAV_GUIDANCEDESTINATION = "Nav_GuidanceDestination"; //$NON-NLS-1$
	public static final String URL_NAV_GUIDANCEREMAINING = "Nav_GuidanceRemaining"; //$NON-NLS-1$
	public static final String URL_NAV_GUIDANCESTATE = "Nav_GuidanceState"; //$NON-NLS-1$
	public static final String URL_NAV_HEADING = "Nav_Heading"; //$NON-NLS-1$
	public static final String URL_NAV_LASTDESTINATIONS = "Nav_LastDestinations"; //$NON-NLS-1$
	public static final String URL_NAV_RESOLVEADDRESS = "Nav_ResolveAddress"; //$NON-NLS-1$
	public static final String URL_NAV_RESOLVELASTDESTINATION = "Nav_ResolveLastDestination"; //$NON-NLS-1$
	public static final String URL_NAV_STARTGUIDANCE = "Nav_StartGuidance"; //$NON-NLS-1$
	public static final String URL_NAV_STOPGUIDANCE = "Nav_StopGuidance"; //$NON-NLS-1$
	public static final String URL_OFFROADTILTANGLE = "offroadTiltAngle"; //$NON-NLS-1$
	public static final String URL_OFFROADTILTANGLEMAXVALUES = "offroadTiltAngleMaxValues"; //$NON-NLS-1$
	public static final String URL_OILLEVEL = "oilLevel"; //$NON-NLS-1$
	public static final String URL_OILTEMPERATURE = "oilTemperature"; //$NON-NLS-1$
	public static final String URL_OUTSIDETEMPERATURE = "outsideTemperature"; //$NON-NLS-1$
	public static final String URL_PARKINGBRAKE = "parkingBrake"; //$NON-NLS-1$
	public static final String URL_PHONE_ACTIVECALLS = "Phone_ActiveCalls"; //$NON-NLS-1$
	public static final String URL_PHONE_CALLCONTACT = "Phone_CallContact"; //$NON-NLS-1$
	public static final String URL_PHONE_SETCALLACTION = "Phone_SetCallAction"; //$NON-NLS-1$
	public static final String URL_POWERMETER = "powermeter"; //$NON-NLS-1$
	public static final String URL_RADIO_ACTIVATEBAND = "Radio_ActivateBand"; //$NON-NLS-1$
	public static final String URL_RADIO_AMPRESETS = "Radio_AMPresets"; //$NON-NLS-1$
	public static final String URL_RADIO_AMSTATIONS = "Radio_AMStations"; //$NON-NLS-1$
	public static final String URL_RADIO_AVAILABLEBANDS = "Radio_AvailableBands"; //$NON-NLS-1$
	public static final String URL_RADIO_DABENSEMBLES = "Radio_DABEnsembles"; //$NON-NLS-1$
	public static final String URL_RADIO_DABPRESETS = "Radio_DABPresets"; //$NON-NLS-1$
	public static final String URL_RADIO_DABSERVICECOMPONENT = "Radio_DABServiceComponent"; //$NON-NLS-1$
	public static final String URL_RADIO_DABSERVICES = "Radio_DABServices"; //$NON-NLS-1$
	public static final String URL_RADIO_FMPRESETS = "Radio_FMPresets"; //$NON-NLS-1$
	public static final String URL_RADIO_FMSTATIONS = "Radio_FMStations"; //$NON-NLS-1$
	public static final String URL_RADIO_FREQUENCYDECREASE = "Radio_FrequencyDecrease"; //$NON-NLS-1$
	public static final String URL_RADIO_FREQUENCYINCREASE = "Radio_FrequencyIncrease"; //$NON-NLS-1$
	public static final String URL_RADIO_FREQUENCYRANGES = "Radio_FrequencyRanges"; //$NON-NLS-1$
	public static final String URL_RADIO_PRESETDELETE = "Radio_PresetDelete"; //$NON-NLS-1$
	public static final String URL_RADIO_PRESETSTORE = "Radio_PresetStore"; //$NON-NLS-1$
	public static final String URL_RADIO_SDARSPRESETS = "Radio_SDARSPresets"; //$NON-NLS-1$
	public static final String URL_RADIO_SDARSSTATIONS = "Radio_SDARSStations"; //$NON-NLS-1$
	public static final String URL_RADIO_SEEKBACKWARD = "Radio_SeekBackward"; //$NON-NLS-1$
	public static final String URL_RADIO_SEEKFORWARD = "Radio_SeekForward"; //$NON-NLS-1$
	public static final String URL_RADIO_STATIONNEXT = "Radio_StationNext"; //$NON-NLS-1$
	public static final String URL_RADIO_STATIONPREVIOUS = "Radio_StationPrevious"; //$NON-NLS-1$
	public static final String URL_RADIO_TA = "Radio_TA"; //$NON-NLS-1$
	public static final String URL_RADIO_TEXT = "Radio_Text"; //$NON-NLS-1$
	public static final String URL_RADIO_TUNEFREQUENCY = "Radio_TuneFrequency"; //$NON-NLS-1$
	public static final String URL_RADIO_TUNER = "Radio_Tuner"; //$NON-NLS-1$
	public static final String URL_RADIO_TUNESTATION = "Radio_TuneStation"; //$NON-NLS-1$
	public static final String URL_RADIO_USLPRESETS = "Radio_USLPresets"; //$NON-NLS-1$
	public static final String URL_RADIO_USLSTATIONS = "Radio_USLStations"; //$NON-NLS-1$
	public static final String URL_RECOMMENDEDGEAR = "recommendedGear"; //$NON-NLS-1$
	public static final String URL_RECUPERATIONLEVEL = "recuperationLevel"; //$NON-NLS-1$
	public static final String URL_RELALLWHEELDRIVETORQUE = "relAllWheelDriveTorque"; //$NON-NLS-1$
	public static final String URL_RELCHARGINGAIRPRESSURE = "relChargingAirPressure"; //$NON-NLS-1$
	public static final String URL_REVERSEGEAR = "reverseGear"; //$NON-NLS-1$
	public static final String URL_SEATHEATER_ZONE1 = "seatHeater_zone1"; //$NON-NLS-1$
	public static final String URL_SEATHEATER_ZONE2 = "seatHeater_zone2"; //$NON-NLS-1$
	public static final String URL_SEATHEATER_ZONE3 = "seatHeater_zone3"; //$NON-NLS-1$
	public static final String URL_SEATHEATER_ZONE4 = "seatHeater_zone4"; //$NON-NLS-1$
	public static final String URL_SEATVENTILATION_ZONE3 = "seatVentilation_zone3"; //$NON-NLS-1$
	public static final String URL_SEATVENTILATION_ZONE4 = "seatVentilation_zone4"; //$NON-NLS-1$
	public static final String URL_SERVICEINSPECTION = "serviceInspection"; //$NON-NLS-1$
	public static final String URL_SERVICEOIL = "serviceOil"; //$NON-NLS-1$
	public static final String URL_SHIFTRECOMMENDATION = "shiftRecommendation"; //$NON-NLS-1$
	public static final String URL_SHORTTERMCONSUMPTIONPRIMARY = "shortTermConsumptionPrimary"; //$NON-NLS-1$
	public static final String URL_SHORTTERMCONSUMPTIONSECONDARY = "shortTermConsumptionSecondary"; //$NON-NLS-1$
	public static final String URL_SOUND_ACTIVEPROFILE = "Sound_ActiveProfile"; //$NON-NLS-1$
	public static final String URL_SOUND_AVAILABLEPROFILES = "Sound_AvailableProfiles"; //$NON-NLS-1$
	public static final String URL_SOUND_BALANCEFADER = "Sound_BalanceFader"; //$NON-NLS-1$
	public static final String URL_SOUND_BALANCEFADERSETUP = "Sound_BalanceFaderSetup"; //$NON-NLS-1$
	public static final String URL_SOUND_DECREASEVOLUME = "Sound_DecreaseVolume"; //$NON-NLS-1$
	public static final String URL_SOUND_INCREASEVOLUME = "Sound_IncreaseVolume"; //$NON-NLS-1$
	public static final String URL_SOUND_MUTE = "Sound_Mute"; //$NON-NLS-1$
	public static final String URL_SOUND_RANGES = "Sound_Ranges"; //$NON-NLS-1$
	public static final String URL_SOUND_SETBALANCEFADER = "Sound_SetBalanceFader"; //$NON-NLS-1$
	public static final String URL_SOUND_SETFUNCTIONVALUE = "Sound_SetFunctionValue"; //$NON-NLS-1$
	public static final String URL_SOUND_UNMUTE = "Sound_Unmute"; //$NON-NLS-1$
	public static final String URL_SOUND_VALUES = "Sound_Values"; //$NON-NLS-1$
	public static final String URL_SOUND_VOLUME = "Sound_Volume"; //$NON-NLS-1$
	public static final String URL_SOUND_VOLUMESETUP = "Sound_VolumeSetup"; //$NON-NLS-1$
	public static final String URL_SPI_CONNECTEDDEVICE = "SPI_ConnectedDevice"; //$NON-NLS-1$
	public static final String URL_STARTSTOPSTATE = "startStopState"; //$NON-NLS-1$
	public static final String URL_STOPWATCH_CONTROL = "stopWatch_control"; //$NON-NLS-1$
	public static final String URL_STOPWATCH_LAPTIME = "stopWatch_lapTime"; //$NON-NLS-1$
	public static final String URL_STOPWATCH_PREVIOUSLAPTIME = "stopWatch_previousLapTime"; //$NON-NLS-1$
	public static final String URL_STOPWATCH_TOTALTIME = "stopWatch_totalTime"; //$NON-NLS-1$
	public static final String URL_SUSPENSIONPROFILE = "suspensionProfile"; //$NON-NLS-1$
	public static final String URL_SUSPENSIONSTATES = "suspensionStates"; //$NON-NLS-1$
	public static final String URL_SYSTEM_ACTIVESOURCE = "System_activeSource"; //$NON-NLS-1$
	public static final String URL_SYSTEM_DAYNIGHT = "System_DayNight"; //$NON-NLS-1$
	public static final String URL_SYSTEM_HMISKIN = "System_HMISkin"; //$NON-NLS-1$
	public static final String URL_SYSTEM_LANGUAGE = "System_Language"; //$NON-NLS-1$
	public static final String URL_SYSTEM_MIBVERSION = "System_MIBVersion"; //$NON-NLS-1$
	public static final String URL_SYSTEM_PROXIMITYRECOGNITION = "System_ProximityRecognition"; //$NON-NLS-1$
	public static final String URL_SYSTEM_RESTRICTIONMODE = "System_RestrictionMode"; //$NON-NLS-1$
	public static final String URL_SYSTEM_UNITDISTANCE = "System_UnitDistance"; //$NON-NLS-1$
	public static final String URL_TANKLEVELPRIMARY = "tankLevelPrimary"; //$NON-NLS-1$
	public static final String URL_TANKLEVELSECONDARY = "tankLevelSecondary"; //$NON-NLS-1$
	public static final String URL_TEMPERATUREREARLEFT = "temperatureRearLeft"; //$NON-NLS-1$
	public static final String URL_TEMPERATUREREARRIGHT = "temperatureRearRight"; //$NON-NLS-1$
	public static final String URL_TEMPERATURE_CONTROL = "temperature_control"; //$NON-NLS-1$
	public static final String URL_TORQUEDISTRIBUTION = "torqueDistribution"; //$NON-NLS-1$
	public static final String URL_TOTALDISTANCE = "totalDistance"; //$NON-NLS-1$
	public static final String URL_TYREPRESSURES = "tyrePressures"; //$NON-NLS-1$
	public static final String URL_TYREREQUIREDPRESSURES = "tyreRequiredPressures"; //$NON-NLS-1$
	public static final String URL_TYRESTATES = "tyreStates"; //$NON-NLS-1$
	public static final String URL_TYRETEMPERATURES = "tyreTemperatures"; //$NON-NLS-1$
	public static final String URL_TYRETEMPERATURES_HP = "tyreTemperatures_HP"; //$NON-NLS-1$
	public static final String URL_UNITDATEFORMAT = "unitDateFormat"; //$NON-NLS-1$
	public static final String URL_UNITPRESSURE = "unitPressure"; //$NON-NLS-1$
	public static final String URL_UNITTEMPERATURE = "unitTemperature"; //$NON-NLS-1$
	public static final String URL_UNITTIMEFORMAT = "unitTimeFormat"; //$NON-NLS-1$
	public static final String URL_UNITVOLUME = "unitVolume"; //$NON-NLS-1$
	public static final String URL_VEHICLEDATE = "vehicleDate"; //$NON-NLS-1$
	public static final String URL_VEHICLEIDENTICATIONNUMBER = "vehicleIdenticationNumber"; //$NON-NLS-1$
	public static final String URL_VEHICLESPEED = "vehicleSpeed"; //$NON-NLS-1$
	public static final String URL_VEHICLETIME = "vehicleTime"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_CURRENTSTATION = "WebRadio_CurrentStation"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_LASTLISTENED = "WebRadio_LastListened"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_PODCASTEPISODES = "WebRadio_PodcastEpisodes"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_PRESETS = "WebRadio_Presets"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_TOPSTATIONS = "WebRadio_TopStations"; //$NON-NLS-1$
	public static final String URL_WEBRADIO_TUNESTATION = "WebRadio_TuneStation"; //$NON-NLS-1$
	public static final String URL_WHEELANGLE = "wheelAngle"; //$NON-NLS-1$
	public static final String URL_YAWRATE = "yawRate"; //$NON-NLS-1$

	/**
	 * Static and not final, so the value is shared by every SAIClient and any assignment affects
	 * all instances at once.
	 */
	private static int RECONNECT_DELAY = 3000;
	/**
	 * Static and not final, like RECONNECT_DELAY, so it is one value shared by all clients.
	 */
	private static int RECONNECT_COUNT = 4;

	/**
	 * Counts upward from 0. It is package-private, so other classes in this package can read or
	 * reset it.
	 */
	int reconnectCount = 0;
	private Timer reconnectTimer;
	private ScheduledExecutorService aliveScheduler;
	/**
	 * Object fields default to null, so this and scheduledTimerFuture are null until a task is
	 * scheduled.
	 */
	private ScheduledFuture<?> scheduledSendFuture;
	private ScheduledFuture<?> scheduledTimerFuture;
	/**
	 * 0 until a keep-alive send time is first recorded.
	 */
	private long lastSendingKeepAliveTime = 0L;
	/**
	 * Starts at 0 and is package-private, like reconnectCount.
	 */
	int retryAliveCounter = 0;

	private DiscoveryManager discoveryManager;
	/**
	 * Defaults to false, as every boolean field does, until set.
	 */
	private boolean addressProvided;
	private String address;
	private String username;
	private String password;
	/**
	 * Defaults to false until set.
	 */
	private boolean authenticated;

	/**
	 * Null until assigned, like supportedUrls.
	 */
	private ArrayList<ServiceDescription> serviceDescriptionCacheList;
	/**
	 * This stays null until a URL list is assigned. Each supports method checks for null first, so
	 * callers can ask at any time, even before a connection exists.
	 */
	private UrlList supportedUrls;

	/**
	 * Keyed by listener identity through SAIListener's equals and hashCode. Putting the same
	 * listener again replaces its adapter instead of adding a second one, so a listener never has
	 * more than one adapter here. The field is final, so the map itself is never swapped, only its
	 * contents change.
	 */
	private final HashMap<SAIListener, SAIDataListenerAdapter> saiDataListenerAdapters;
	/**
	 * A set, so registering the same listener twice keeps a single entry. Removing it once removes
	 * it fully.
	 */
	private final HashSet<SAIListener> saiListeners;
	private SAIConfiguration saiConfiguration;

	/**
	 * Method to determine whether absChargingAirPressure is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsabsChargingAirPressure() {
		// The && short-circuits, so containsUrl is never reached while supportedUrls is null.
		// Until the vehicle has reported its URL list, every supports method answers false rather
		// than throwing.
		return supportedUrls != null && supportedUrls.containsUrl(URL_ABSCHARGINGAIRPRESSURE);
	}

	/**
	 * Method to determine whether acceleratorKickDown is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsacceleratorKickDown() {
		// Follows the same null-guarded pattern as supportsabsChargingAirPressure, so it is false
		// before a URL list is present.
		return supportedUrls != null && supportedUrls.containsUrl(URL_ACCELERATORKICKDOWN);
	}

	/**
	 * Method to determine whether acceleratorPosition is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsacceleratorPosition() {
		// Same pattern: false while supportedUrls is null.
		return supportedUrls != null && supportedUrls.containsUrl(URL_ACCELERATORPOSITION);
	}

	/**
	 * Method to determine whether accIsActive is supported by the connected
	 * vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsaccIsActive() {
		// Same pattern: false while supportedUrls is null.
		return supportedUrls != null && supportedUrls.containsUrl(URL_ACCISACTIVE);
	}

	/**
	 * Method to determine whether allWheelDriveTorque is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsallWheelDriveTorque() {
		// Same pattern: false while supportedUrls is null.
		return supportedUrls != null && supportedUrls.containsUrl(URL_ALLWHEELDRIVETORQUE);
	}

	/**
	 * Method to determine whether ambienceLight_brightness is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsambienceLight_brightness() {
		// Looks up the full name including the underscore, exactly as URL_AMBIENCELIGHT_BRIGHTNESS
		// holds it.
		return supportedUrls != null && supportedUrls.containsUrl(URL_AMBIENCELIGHT_BRIGHTNESS);
	}

	/**
	 * Method to determine whether ambienceLight_installation is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsambienceLight_installation() {
		// Same null-guarded lookup, using the underscored name from
		// URL_AMBIENCELIGHT_INSTALLATION.
		return supportedUrls != null && supportedUrls.containsUrl(URL_AMBIENCELIGHT_INSTALLATION);
	}

	/**
	 * Method to determine whether ambienceLight_profiles is supported by the
	 * connected vehicle.
	 *
	 * @return <code>true</code> if this service is supported, <code>false</code>
	 *         otherwise.
	 */
	public boolean supportsambienceLight_profiles() {
		// Same null-guarded lookup, using the underscored name from URL_AMBIENCELIGHT_PROFILES.
		return supportedUrls != null && supportedUrls.containsUrl(URL_AMBIENCELIGHT_PROFILES);
	}

	/**
	 * The literal passed to containsUrl is what gets looked up, not the method name. The part
	 * after "supports" copies that literal's spelling and case, e.g. supportsCar_vehicleState
	 * checks "Car_vehicleState". A new method should take its literal unchanged, since changing
	 * the method name alone changes nothing about the check.
	 */
	public boolean supportsambienceLight_sets() {
		// The null test must stay on the left. The && short-circuits, so containsUrl is never
		// called while supportedUrls is null, and every method below depends on the same guard.
		return this.supportedUrls != null && this.supportedUrls.containsUrl("ambienceLight_sets");
	}

	public boolean supportsbatteryVoltage() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("batteryVoltage");
	}

	public boolean supportsblinkingState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("blinkingState");
	}

	public boolean supportsbrakePressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("brakePressure");
	}

	public boolean supportsCar_ambienceLightColour() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_ambienceLightColour");
	}

	public boolean supportsCar_vehicleInformation() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_vehicleInformation");
	}

	public boolean supportsCar_vehicleState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Car_vehicleState");
	}

	public boolean supportschassisOversteering() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("chassisOversteering");
	}

	public boolean supportschassisUndersteering() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("chassisUndersteering");
	}

	public boolean supportsclampState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("clampState");
	}

	public boolean supportsclutch() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("clutch");
	}

	public boolean supportscoastingIsActive() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("coastingIsActive");
	}

	public boolean supportscombustionEngineDisplacement() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("combustionEngineDisplacement");
	}

	public boolean supportscombustionEngineInjection() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("combustionEngineInjection");
	}

	public boolean supportsComfort_ActiveAmbientProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_ActiveAmbientProfile");
	}

	public boolean supportsComfort_AmbientColours() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AmbientColours");
	}

	public boolean supportsComfort_AmbientZones() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AmbientZones");
	}

	public boolean supportsComfort_AvailAmbientProfiles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_AvailAmbientProfiles");
	}

	public boolean supportsComfort_CarSeatsStatus() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Comfort_CarSeatsStatus");
	}

	public boolean supportsconsumptionLongTermGeneral() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("consumptionLongTermGeneral");
	}

	public boolean supportsconsumptionShortTermGeneral() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("consumptionShortTermGeneral");
	}

	public boolean supportsContext_States() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Context_States");
	}

	public boolean supportscoolantTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("coolantTemperature");
	}

	public boolean supportscurrentConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentConsumptionPrimary");
	}

	public boolean supportscurrentConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentConsumptionSecondary");
	}

	public boolean supportscurrentGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentGear");
	}

	public boolean supportscurrentOutputPower() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentOutputPower");
	}

	public boolean supportscurrentTorque() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("currentTorque");
	}

	/**
	 * Primary and Secondary names are separate entries, here and for the other Primary/Secondary
	 * pairs. One can be present while the other is absent, so test each before use.
	 */
	public boolean supportscycleConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("cycleConsumptionPrimary");
	}

	public boolean supportscycleConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("cycleConsumptionSecondary");
	}

	public boolean supportsdayMilage() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("dayMilage");
	}

	/**
	 * "dayMilage_HP" is its own entry in the list. A true result from supportsdayMilage says
	 * nothing about this name, and the same holds for navPosition_HP and tyreTemperatures_HP
	 * against their plain names.
	 */
	public boolean supportsdayMilage_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("dayMilage_HP");
	}

	public boolean supportsdisplayNightDesign() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("displayNightDesign");
	}

	public boolean supportsdoorState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("doorState");
	}

	public boolean supportsdriveMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("driveMode");
	}

	public boolean supportsdriverIsBraking() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("driverIsBraking");
	}

	public boolean supportsEcoHMI_Event() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("EcoHMI_Event");
	}

	public boolean supportsEcoHMI_Score() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("EcoHMI_Score");
	}

	public boolean supportsengineSpeed() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("engineSpeed");
	}

	public boolean supportsengineTypes() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("engineTypes");
	}

	public boolean supportsespLamp() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espLamp");
	}

	public boolean supportsespPassiveSensing() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espPassiveSensing");
	}

	public boolean supportsespTyreVelocities() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("espTyreVelocities");
	}

	public boolean supportsExAc_Resources() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("ExAc_Resources");
	}

	public boolean supportsfuelLevelState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelLevelState");
	}

	public boolean supportsfuelWarningPrimaryTank() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelWarningPrimaryTank");
	}

	public boolean supportsfuelWarningSecondaryTank() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("fuelWarningSecondaryTank");
	}

	public boolean supportsgearboxOilTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("gearboxOilTemperature");
	}

	public boolean supportsgearTransmissionMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("gearTransmissionMode");
	}

	public boolean supportshevacConfiguration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevacConfiguration");
	}

	public boolean supportshevacFanLevelRear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevacFanLevelRear");
	}

	public boolean supportshevOperationMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("hevOperationMode");
	}

	public boolean supportslateralAcceleration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lateralAcceleration");
	}

	public boolean supportslightState_front() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lightState_front");
	}

	public boolean supportslightState_rear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("lightState_rear");
	}

	public boolean supportslongitudinalAcceleration() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longitudinalAcceleration");
	}

	public boolean supportslongTermConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longTermConsumptionPrimary");
	}

	public boolean supportslongTermConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("longTermConsumptionSecondary");
	}

	public boolean supportsmaxChargingAirPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("maxChargingAirPressure");
	}

	public boolean supportsmaxOutputPower() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("maxOutputPower");
	}

	public boolean supportsMedia_AvailableSources() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_AvailableSources");
	}

	public boolean supportsMedia_PlayerState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_PlayerState");
	}

	public boolean supportsMedia_PlayMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_PlayMode");
	}

	public boolean supportsMedia_Track() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Media_Track");
	}

	public boolean supportsMediaBrowser_FollowMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_FollowMode");
	}

	public boolean supportsMediaBrowser_ListState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_ListState");
	}

	public boolean supportsMediaBrowser_Path() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_Path");
	}

	public boolean supportsMediaBrowser_PathCurrentTrack() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("MediaBrowser_PathCurrentTrack");
	}

	public boolean supportsNav_ActiveRoute() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_ActiveRoute");
	}

	public boolean supportsNav_Altitude() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_Altitude");
	}

	public boolean supportsNav_CurrentPosition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_CurrentPosition");
	}

	public boolean supportsNav_GeoPosition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GeoPosition");
	}

	public boolean supportsNav_GuidanceDestination() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceDestination");
	}

	public boolean supportsNav_GuidanceRemaining() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceRemaining");
	}

	public boolean supportsNav_GuidanceState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_GuidanceState");
	}

	public boolean supportsNav_Heading() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_Heading");
	}

	public boolean supportsNav_LastDestinations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Nav_LastDestinations");
	}

	public boolean supportsnavPosition_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("navPosition_HP");
	}

	public boolean supportsoffroadTiltAngle() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("offroadTiltAngle");
	}

	public boolean supportsoffroadTiltAngleMaxValues() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("offroadTiltAngleMaxValues");
	}

	public boolean supportsoilLevel() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("oilLevel");
	}

	public boolean supportsoilTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("oilTemperature");
	}

	public boolean supportsoutsideTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("outsideTemperature");
	}

	public boolean supportsparkingBrake() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("parkingBrake");
	}

	public boolean supportsPhone_ActiveCalls() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Phone_ActiveCalls");
	}

	public boolean supportspowermeter() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("powermeter");
	}

	public boolean supportsRadio_AMPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AMPresets");
	}

	public boolean supportsRadio_AMStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AMStations");
	}

	public boolean supportsRadio_AvailableBands() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_AvailableBands");
	}

	public boolean supportsRadio_DABEnsembles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABEnsembles");
	}

	public boolean supportsRadio_DABPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABPresets");
	}

	public boolean supportsRadio_DABServiceComponent() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABServiceComponent");
	}

	public boolean supportsRadio_DABServices() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_DABServices");
	}

	public boolean supportsRadio_FMPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FMPresets");
	}

	public boolean supportsRadio_FMStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FMStations");
	}

	public boolean supportsRadio_FrequencyRanges() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_FrequencyRanges");
	}

	public boolean supportsRadio_SDARSPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_SDARSPresets");
	}

	public boolean supportsRadio_SDARSStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_SDARSStations");
	}

	public boolean supportsRadio_TA() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_TA");
	}

	public boolean supportsRadio_Text() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_Text");
	}

	public boolean supportsRadio_Tuner() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_Tuner");
	}

	public boolean supportsRadio_USLPresets() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_USLPresets");
	}

	public boolean supportsRadio_USLStations() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Radio_USLStations");
	}

	public boolean supportsrecommendedGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("recommendedGear");
	}

	public boolean supportsrecuperationLevel() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("recuperationLevel");
	}

	public boolean supportsrelAllWheelDriveTorque() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("relAllWheelDriveTorque");
	}

	public boolean supportsrelChargingAirPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("relChargingAirPressure");
	}

	public boolean supportsreverseGear() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("reverseGear");
	}

	/**
	 * The zone number is part of the literal, so each zone is a separate lookup. A true result for
	 * seatHeater_zone1 implies nothing about zones 2 to 4, and the seatVentilation zones are
	 * separate entries as well.
	 */
	public boolean supportsseatHeater_zone1() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone1");
	}

	public boolean supportsseatHeater_zone2() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone2");
	}

	public boolean supportsseatHeater_zone3() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone3");
	}

	public boolean supportsseatHeater_zone4() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatHeater_zone4");
	}

	public boolean supportsseatVentilation_zone3() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatVentilation_zone3");
	}

	public boolean supportsseatVentilation_zone4() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("seatVentilation_zone4");
	}

	public boolean supportsserviceInspection() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("serviceInspection");
	}

	public boolean supportsserviceOil() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("serviceOil");
	}

	public boolean supportsshiftRecommendation() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shiftRecommendation");
	}

	public boolean supportsshortTermConsumptionPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shortTermConsumptionPrimary");
	}

	public boolean supportsshortTermConsumptionSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("shortTermConsumptionSecondary");
	}

	public boolean supportsSound_ActiveProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_ActiveProfile");
	}

	public boolean supportsSound_AvailableProfiles() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_AvailableProfiles");
	}

	public boolean supportsSound_BalanceFader() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_BalanceFader");
	}

	public boolean supportsSound_BalanceFaderSetup() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_BalanceFaderSetup");
	}

	public boolean supportsSound_Ranges() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Ranges");
	}

	public boolean supportsSound_Values() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Values");
	}

	public boolean supportsSound_Volume() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_Volume");
	}

	public boolean supportsSound_VolumeSetup() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("Sound_VolumeSetup");
	}

	public boolean supportsSPI_ConnectedDevice() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("SPI_ConnectedDevice");
	}

	public boolean supportsstartStopState() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("startStopState");
	}

	public boolean supportsstopWatch_lapTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_lapTime");
	}

	public boolean supportsstopWatch_previousLapTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_previousLapTime");
	}

	public boolean supportsstopWatch_totalTime() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("stopWatch_totalTime");
	}

	public boolean supportssuspensionProfile() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("suspensionProfile");
	}

	public boolean supportssuspensionStates() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("suspensionStates");
	}

	public boolean supportsSystem_activeSource() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_activeSource");
	}

	public boolean supportsSystem_DayNight() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_DayNight");
	}

	public boolean supportsSystem_HMISkin() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_HMISkin");
	}

	public boolean supportsSystem_Language() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_Language");
	}

	public boolean supportsSystem_MIBVersion() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_MIBVersion");
	}

	public boolean supportsSystem_ProximityRecognition() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_ProximityRecognition");
	}

	public boolean supportsSystem_RestrictionMode() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_RestrictionMode");
	}

	public boolean supportsSystem_UnitDistance() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("System_UnitDistance");
	}

	public boolean supportstankLevelPrimary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tankLevelPrimary");
	}

	public boolean supportstankLevelSecondary() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tankLevelSecondary");
	}

	public boolean supportstemperatureRearLeft() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("temperatureRearLeft");
	}

	public boolean supportstemperatureRearRight() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("temperatureRearRight");
	}

	public boolean supportstorqueDistribution() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("torqueDistribution");
	}

	public boolean supportstotalDistance() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("totalDistance");
	}

	public boolean supportstyrePressures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyrePressures");
	}

	public boolean supportstyreRequiredPressures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreRequiredPressures");
	}

	public boolean supportstyreStates() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreStates");
	}

	public boolean supportstyreTemperatures() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreTemperatures");
	}

	public boolean supportstyreTemperatures_HP() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("tyreTemperatures_HP");
	}

	public boolean supportsunitDateFormat() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitDateFormat");
	}

	public boolean supportsunitPressure() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitPressure");
	}

	public boolean supportsunitTemperature() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitTemperature");
	}

	public boolean supportsunitTimeFormat() {
		return this.supportedUrls != null && this.supportedUrls.containsUrl("unitTimeFormat");
	}
	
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

	@DravozoObject
	public void subscribeAllWheelDriveTorque(int pollCycle) throws IOException, IllegalArgumentException {

		// An empty listener set is rejected here rather than treated as a no-op, because the loop
		// below would otherwise subscribe nothing. All the global subscribe methods use this
		// check. Those declaring only IOException still throw this IllegalArgumentException, since
		// it is unchecked.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		// Each registered listener gets its own subscription to the same object, so N listeners
		// mean N subscribeObject calls. HashSet iteration order is unspecified, so the order of
		// these calls is not defined. If one call throws, the loop stops there: listeners already
		// handled stay subscribed, and the rest are not subscribed.
		for (SAIListener listener : saiListeners) {
			// Inside the global loop every call passes doNotLock as true. The single-listener
			// public form passes false. Keep this split if adding new objects.
			subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(listener), true);
		}
	}

	/**
	 * Subscribes only the given listener, independent of saiListeners. It therefore works even
	 * when no listener is registered.
	 */
	public void subscribeAllWheelDriveTorque(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(saiListener), false);
	}

	/**
	 * This protected form exposes both the poll cycle and the doNotLock flag to subclasses. For
	 * objects whose public forms take no poll cycle, it is the only way to pass a value other than
	 * 0.
	 */
	protected void subscribeAllWheelDriveTorque(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("allWheelDriveTorque", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	/**
	 * This drops the subscription by object name alone, with no listener given. It does not
	 * consult saiListeners or saiDataListenerAdapters.
	 */
	public void unsubscribeAllWheelDriveTorque() throws IOException {

		unsubscribeObject("allWheelDriveTorque");
	}

	/**
	 * Removes only the subscription tied to this listener's stored adapter.
	 */
	public void unsubscribeAllWheelDriveTorque(SAIListener saiListener) throws IOException {

		// A listener with no entry in saiDataListenerAdapters is skipped silently, so
		// unsubscribing an unknown listener never reaches unsubscribeObject. The adapter passed is
		// the one stored in the map, not a new one from createSAIListener.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("allWheelDriveTorque", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_brightness(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_brightness(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_brightness(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_brightness", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_brightness() throws IOException {

		unsubscribeObject("ambienceLight_brightness");
	}

	public void unsubscribeAmbienceLight_brightness(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_brightness", saiDataListenerAdapters.get(saiListener));
	}

	/**
	 * Objects with this shape take no poll cycle in their public forms and always subscribe with
	 * 0. The same holds for ambienceLight_profiles, Car_vehicleInformation, clampState,
	 * combustionEngineDisplacement and combustionEngineInjection.
	 */
	@DravozoObject
	public void subscribeAmbienceLight_installation() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_installation", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_installation(SAIListener saiListener) throws IOException {

		subscribeObject("ambienceLight_installation", 0, createSAIListener(saiListener), false);
	}

	/**
	 * Unlike the public forms of this object, this one forwards a caller-chosen pollCycle instead
	 * of the fixed 0.
	 */
	protected void subscribeAmbienceLight_installation(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_installation", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_installation() throws IOException {

		unsubscribeObject("ambienceLight_installation");
	}

	public void unsubscribeAmbienceLight_installation(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_installation", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_profiles() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_profiles", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_profiles(SAIListener saiListener) throws IOException {

		subscribeObject("ambienceLight_profiles", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_profiles(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_profiles", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_profiles() throws IOException {

		unsubscribeObject("ambienceLight_profiles");
	}

	public void unsubscribeAmbienceLight_profiles(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_profiles", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeAmbienceLight_sets(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeAmbienceLight_sets(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeAmbienceLight_sets(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("ambienceLight_sets", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeAmbienceLight_sets() throws IOException {

		unsubscribeObject("ambienceLight_sets");
	}

	public void unsubscribeAmbienceLight_sets(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ambienceLight_sets", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBatteryVoltage(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("batteryVoltage", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBatteryVoltage(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("batteryVoltage", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBatteryVoltage(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("batteryVoltage", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBatteryVoltage() throws IOException {

		unsubscribeObject("batteryVoltage");
	}

	public void unsubscribeBatteryVoltage(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("batteryVoltage", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBlinkingState(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("blinkingState", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBlinkingState(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("blinkingState", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBlinkingState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("blinkingState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBlinkingState() throws IOException {

		unsubscribeObject("blinkingState");
	}

	public void unsubscribeBlinkingState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("blinkingState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeBrakePressure(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("brakePressure", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeBrakePressure(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("brakePressure", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeBrakePressure(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("brakePressure", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeBrakePressure() throws IOException {

		unsubscribeObject("brakePressure");
	}

	public void unsubscribeBrakePressure(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("brakePressure", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_ambienceLightColour(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_ambienceLightColour(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_ambienceLightColour(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_ambienceLightColour", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_ambienceLightColour() throws IOException {

		unsubscribeObject("Car_ambienceLightColour");
	}

	public void unsubscribeCar_ambienceLightColour(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_ambienceLightColour", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_vehicleInformation() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_vehicleInformation", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_vehicleInformation(SAIListener saiListener) throws IOException {

		subscribeObject("Car_vehicleInformation", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_vehicleInformation(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_vehicleInformation", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_vehicleInformation() throws IOException {

		unsubscribeObject("Car_vehicleInformation");
	}

	public void unsubscribeCar_vehicleInformation(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_vehicleInformation", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCar_vehicleState(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("Car_vehicleState", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCar_vehicleState(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("Car_vehicleState", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCar_vehicleState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("Car_vehicleState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCar_vehicleState() throws IOException {

		unsubscribeObject("Car_vehicleState");
	}

	public void unsubscribeCar_vehicleState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("Car_vehicleState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeChassisOversteering(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("chassisOversteering", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeChassisOversteering(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("chassisOversteering", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeChassisOversteering(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("chassisOversteering", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeChassisOversteering() throws IOException {

		unsubscribeObject("chassisOversteering");
	}

	public void unsubscribeChassisOversteering(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("chassisOversteering", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeChassisUndersteering(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("chassisUndersteering", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeChassisUndersteering(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("chassisUndersteering", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeChassisUndersteering(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("chassisUndersteering", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeChassisUndersteering() throws IOException {

		unsubscribeObject("chassisUndersteering");
	}

	public void unsubscribeChassisUndersteering(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("chassisUndersteering", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeClampState() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("clampState", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeClampState(SAIListener saiListener) throws IOException {

		subscribeObject("clampState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeClampState(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("clampState", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeClampState() throws IOException {

		unsubscribeObject("clampState");
	}

	public void unsubscribeClampState(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("clampState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeClutch(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("clutch", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeClutch(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("clutch", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeClutch(int pollCycle, SAIListener saiListener, boolean doNotLock)
			throws IllegalArgumentException, IOException {

		subscribeObject("clutch", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeClutch() throws IOException {

		unsubscribeObject("clutch");
	}

	public void unsubscribeClutch(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("clutch", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCoastingIsActive(int pollCycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("coastingIsActive", pollCycle, createSAIListener(listener), true);
		}
	}

	public void subscribeCoastingIsActive(int pollCycle, SAIListener saiListener) throws IOException,
			IllegalArgumentException {

		subscribeObject("coastingIsActive", pollCycle, createSAIListener(saiListener), false);
	}

	protected void subscribeCoastingIsActive(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("coastingIsActive", pollCycle, createSAIListener(saiListener), doNotLock);
	}

	public void unsubscribeCoastingIsActive() throws IOException {

		unsubscribeObject("coastingIsActive");
	}

	public void unsubscribeCoastingIsActive(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("coastingIsActive", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCombustionEngineDisplacement() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("combustionEngineDisplacement", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCombustionEngineDisplacement(SAIListener saiListener) throws IOException {

		subscribeObject("combustionEngineDisplacement", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCombustionEngineDisplacement(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("combustionEngineDisplacement", pollCycle, createSAIListener(saiListener),
				doNotLock);
	}

	public void unsubscribeCombustionEngineDisplacement() throws IOException {

		unsubscribeObject("combustionEngineDisplacement");
	}

	public void unsubscribeCombustionEngineDisplacement(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("combustionEngineDisplacement",
					saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeCombustionEngineInjection() throws IOException {

		if (saiListeners.size() == 0)
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener.");

		for (SAIListener listener : saiListeners) {
			subscribeObject("combustionEngineInjection", 0, createSAIListener(listener), true);
		}
	}

	public void subscribeCombustionEngineInjection(SAIListener saiListener) throws IOException {

		subscribeObject("combustionEngineInjection", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeCombustionEngineInjection(int pollCycle, SAIListener saiListener,
			boolean doNotLock) throws IllegalArgumentException, IOException {

		subscribeObject("combustionEngineInjection", pollCycle, createSAIListener(saiListener),
				doNotLock);
	}

	public void unsubscribeCombustionEngineInjection() throws IOException {

		unsubscribeObject("combustionEngineInjection");
	}

	public void unsubscribeCombustionEngineInjection(SAIListener saiListener) throws IOException {

		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("combustionEngineInjection",
					saiDataListenerAdapters.get(saiListener));
	}

	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_ActiveAmbientProfile(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_ActiveAmbientProfile() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before any subscribeObject call, so an empty set sends nothing. It is an
			// IllegalArgumentException although the method takes no argument. Callers of the
			// global form need to catch it alongside IOException.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// One subscribeObject call per listener, each with its own createSAIListener
				// result, all for the same object name and interval 0. If a call throws
				// IOException, listeners already handled stay subscribed and the rest are not, and
				// nothing is undone. Adding or removing listeners while this loop runs makes the
				// HashSet iterator throw ConcurrentModificationException.
				subscribeObject("Comfort_ActiveAmbientProfile", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_ActiveAmbientProfile(SAIListener listener)
			throws IOException {
		// Passes false, so the duplicate check stays on for a single listener. The global loop
		// passes true because it repeats the same object name once per listener. The interval is
		// fixed at 0; use the protected overload for another value.
		subscribeObject("Comfort_ActiveAmbientProfile", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_ActiveAmbientProfile.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_ActiveAmbientProfile(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		// Lets a subclass choose both the interval and the flag. The interval is passed on
		// unchanged and is not range-checked here.
		subscribeObject("Comfort_ActiveAmbientProfile", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_ActiveAmbientProfile.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_ActiveAmbientProfile() throws IOException {
		// Only the object name is passed, with no listener or adapter, so this is not scoped to
		// any one SAIListener. Use the overload taking a listener for that.
		unsubscribeObject("Comfort_ActiveAmbientProfile");
	}
	
	/**
	 * Unsubscribe from data object Comfort_ActiveAmbientProfile for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_ActiveAmbientProfile(SAIListener listener)
			throws IOException {
		// The lookup key is the listener alone, not the object name, so the same stored adapter is
		// passed whatever object is named. A listener with no entry is ignored silently: no
		// exception, nothing sent.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			// Passes the stored adapter rather than a fresh createSAIListener result. The map must
			// therefore hold the adapter that was subscribed, as the field comment states.
			this.unsubscribeObject("Comfort_ActiveAmbientProfile",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AmbientColours for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AmbientColours(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AmbientColours() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule as the other global subscribes; it is thrown before anything is
			// sent.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Interval 0 for every listener. An IOException part way through leaves the
				// earlier listeners subscribed.
				subscribeObject("Comfort_AmbientColours", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AmbientColours for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AmbientColours(SAIListener listener)
			throws IOException {
		// False keeps the duplicate check on for this one listener.
		subscribeObject("Comfort_AmbientColours", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AmbientColours.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AmbientColours(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AmbientColours", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AmbientColours.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AmbientColours() throws IOException {
		// Name only; not limited to any one listener.
		unsubscribeObject("Comfort_AmbientColours");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AmbientColours for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AmbientColours(SAIListener listener)
			throws IOException {
		// No entry for the listener means nothing happens, and no exception is raised.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AmbientColours",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AmbientZones for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AmbientZones(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AmbientZones() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// With no registered listener this fails at once instead of quietly subscribing
			// nobody.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Each listener gets its own createSAIListener result. The order follows the
				// HashSet and is not defined.
				subscribeObject("Comfort_AmbientZones", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AmbientZones for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AmbientZones(SAIListener listener)
			throws IOException {
		// Fixed interval 0; the protected overload below accepts another.
		subscribeObject("Comfort_AmbientZones", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AmbientZones.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AmbientZones(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AmbientZones", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AmbientZones.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AmbientZones() throws IOException {
		unsubscribeObject("Comfort_AmbientZones");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AmbientZones for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AmbientZones(SAIListener listener)
			throws IOException {
		// The key is the listener only, so the adapter passed is the same one used for every other
		// object of that listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AmbientZones",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_AvailAmbientProfiles(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_AvailAmbientProfiles() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Checked up front, so a failing call never leaves a partial subscription behind.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// A failure here does not roll back listeners subscribed earlier in this loop.
				subscribeObject("Comfort_AvailAmbientProfiles", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_AvailAmbientProfiles(SAIListener listener)
			throws IOException {
		// Single-listener form with the duplicate check left on by passing false.
		subscribeObject("Comfort_AvailAmbientProfiles", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_AvailAmbientProfiles.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_AvailAmbientProfiles(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_AvailAmbientProfiles", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_AvailAmbientProfiles.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_AvailAmbientProfiles() throws IOException {
		unsubscribeObject("Comfort_AvailAmbientProfiles");
	}
	
	/**
	 * Unsubscribe from data object Comfort_AvailAmbientProfiles for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_AvailAmbientProfiles(SAIListener listener)
			throws IOException {
		// Unknown listeners are skipped silently.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_AvailAmbientProfiles",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Comfort_CarSeatsStatus for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeComfort_CarSeatsStatus(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeComfort_CarSeatsStatus() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty listener set is rejected before the loop starts.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Same name and interval 0 repeated per listener, which is why true is passed.
				subscribeObject("Comfort_CarSeatsStatus", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Comfort_CarSeatsStatus for the given
	 * SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeComfort_CarSeatsStatus(SAIListener listener)
			throws IOException {
		// Interval 0 cannot be changed through this public overload.
		subscribeObject("Comfort_CarSeatsStatus", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Comfort_CarSeatsStatus.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeComfort_CarSeatsStatus(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Comfort_CarSeatsStatus", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Comfort_CarSeatsStatus.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeComfort_CarSeatsStatus() throws IOException {
		unsubscribeObject("Comfort_CarSeatsStatus");
	}
	
	/**
	 * Unsubscribe from data object Comfort_CarSeatsStatus for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeComfort_CarSeatsStatus(SAIListener listener)
			throws IOException {
		// Does nothing for a listener never stored in the adapter map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Comfort_CarSeatsStatus",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object consumptionLongTermGeneral for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeConsumptionLongTermGeneral(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeConsumptionLongTermGeneral(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Checked before the interval is used, so an empty set throws whatever the interval
			// value.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The caller's interval is used unchanged for every listener. Unlike the Comfort_
				// objects, it is not fixed at 0.
				subscribeObject("consumptionLongTermGeneral", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object consumptionLongTermGeneral for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeConsumptionLongTermGeneral(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Same interval pass-through as the global form, but with the duplicate check left on.
		subscribeObject("consumptionLongTermGeneral", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object consumptionLongTermGeneral.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeConsumptionLongTermGeneral(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		// Differs from the public two-argument overload only by letting the caller set the flag.
		subscribeObject("consumptionLongTermGeneral", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object consumptionLongTermGeneral.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeConsumptionLongTermGeneral() throws IOException {
		// Object name only; the spelling starts lower case and must match the subscribe calls.
		unsubscribeObject("consumptionLongTermGeneral");
	}
	
	/**
	 * Unsubscribe from data object consumptionLongTermGeneral for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeConsumptionLongTermGeneral(SAIListener listener)
			throws IOException {
		// The adapter lookup ignores which object is named; a missing entry is a silent no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("consumptionLongTermGeneral",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object consumptionShortTermGeneral for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeConsumptionShortTermGeneral(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeConsumptionShortTermGeneral(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty set throws here, so no subscribeObject call is made for any interval.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// One interval for all listeners; there is no way to give each listener its own
				// value in this form.
				subscribeObject("consumptionShortTermGeneral", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object consumptionShortTermGeneral for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeConsumptionShortTermGeneral(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Duplicate check stays on for the single listener.
		subscribeObject("consumptionShortTermGeneral", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object consumptionShortTermGeneral.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeConsumptionShortTermGeneral(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("consumptionShortTermGeneral", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object consumptionShortTermGeneral.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeConsumptionShortTermGeneral() throws IOException {
		unsubscribeObject("consumptionShortTermGeneral");
	}
	
	/**
	 * Unsubscribe from data object consumptionShortTermGeneral for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeConsumptionShortTermGeneral(SAIListener listener)
			throws IOException {
		// Silent when the listener has no stored adapter.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("consumptionShortTermGeneral",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object Context_States for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeContext_States(SAIListener)}
	 * </p>
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeContext_States() throws IOException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Rejected before anything is sent when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Like the Comfort_ objects, this one is always subscribed with interval 0 from
				// the public forms.
				subscribeObject("Context_States", 0,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object Context_States for the given SAIListener.
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeContext_States(SAIListener listener)
			throws IOException {
		// Fixed interval 0; the protected overload takes another value.
		subscribeObject("Context_States", 0,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object Context_States.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeContext_States(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("Context_States", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object Context_States.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeContext_States() throws IOException {
		unsubscribeObject("Context_States");
	}
	
	/**
	 * Unsubscribe from data object Context_States for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeContext_States(SAIListener listener)
			throws IOException {
		// No-op, without an exception, for a listener absent from the map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("Context_States",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object coolantTemperature for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCoolantTemperature(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCoolantTemperature(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before the interval is looked at or any call is made.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The interval is forwarded as given; no range check is done here.
				subscribeObject("coolantTemperature", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object coolantTemperature for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCoolantTemperature(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// False keeps the duplicate check for this single listener.
		subscribeObject("coolantTemperature", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object coolantTemperature.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCoolantTemperature(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("coolantTemperature", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object coolantTemperature.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCoolantTemperature() throws IOException {
		unsubscribeObject("coolantTemperature");
	}
	
	/**
	 * Unsubscribe from data object coolantTemperature for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCoolantTemperature(SAIListener listener)
			throws IOException {
		// Key is the listener alone; the same adapter serves every object of that listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("coolantTemperature",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentConsumptionPrimary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentConsumptionPrimary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty listener set is refused up front.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// An IOException stops the loop; listeners already subscribed stay subscribed.
				subscribeObject("currentConsumptionPrimary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentConsumptionPrimary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Single-listener form; duplicate check on.
		subscribeObject("currentConsumptionPrimary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentConsumptionPrimary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentConsumptionPrimary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentConsumptionPrimary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentConsumptionPrimary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentConsumptionPrimary() throws IOException {
		unsubscribeObject("currentConsumptionPrimary");
	}
	
	/**
	 * Unsubscribe from data object currentConsumptionPrimary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentConsumptionPrimary(SAIListener listener)
			throws IOException {
		// Unknown listener leads to no call and no exception.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary for every
	 * registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentConsumptionSecondary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentConsumptionSecondary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule; nothing is sent when it throws.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The order of the per-listener calls follows the HashSet and is not fixed.
				subscribeObject("currentConsumptionSecondary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentConsumptionSecondary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Passes false, unlike the loop above.
		subscribeObject("currentConsumptionSecondary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentConsumptionSecondary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentConsumptionSecondary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentConsumptionSecondary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentConsumptionSecondary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentConsumptionSecondary() throws IOException {
		unsubscribeObject("currentConsumptionSecondary");
	}
	
	/**
	 * Unsubscribe from data object currentConsumptionSecondary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentConsumptionSecondary(SAIListener listener)
			throws IOException {
		// Skipped silently when no adapter is stored for the listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentGear for every registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentGear(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentGear(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Fails before any call when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Each iteration subscribes the same name and interval with a fresh
				// createSAIListener result.
				subscribeObject("currentGear", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object currentGear for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentGear(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Duplicate check stays on here.
		subscribeObject("currentGear", interval, createSAIListener(listener),
				false);
	}

	/**
	 * Subscribe to data object currentGear.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentGear(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentGear", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentGear.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentGear() throws IOException {
		unsubscribeObject("currentGear");
	}
	
	/**
	 * Unsubscribe from data object currentGear for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentGear(SAIListener listener)
			throws IOException {
		// A missing map entry makes this a no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentOutputPower for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentOutputPower(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentOutputPower(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Rejected up front for an empty listener set.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Partial progress is kept if a later call throws.
				subscribeObject("currentOutputPower", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object currentOutputPower for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentOutputPower(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Single listener, duplicate check on.
		subscribeObject("currentOutputPower", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentOutputPower.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentOutputPower(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentOutputPower", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentOutputPower.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentOutputPower() throws IOException {
		unsubscribeObject("currentOutputPower");
	}
	
	/**
	 * Unsubscribe from data object currentOutputPower for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentOutputPower(SAIListener listener)
			throws IOException {
		// Silent for an unknown listener.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentOutputPower",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object currentTorque for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCurrentTorque(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCurrentTorque(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Throws before sending anything when the set is empty.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The interval is shared by every listener in the loop.
				subscribeObject("currentTorque", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * Subscribe to data object currentTorque for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCurrentTorque(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// False leaves the duplicate check in force.
		subscribeObject("currentTorque", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object currentTorque.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCurrentTorque(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("currentTorque", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object currentTorque.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCurrentTorque() throws IOException {
		unsubscribeObject("currentTorque");
	}
	
	/**
	 * Unsubscribe from data object currentTorque for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCurrentTorque(SAIListener listener)
			throws IOException {
		// Nothing is done when the listener has no stored adapter.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("currentTorque",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object cycleConsumptionPrimary for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCycleConsumptionPrimary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCycleConsumptionPrimary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Empty set is rejected before the interval is used.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// An IOException mid-loop leaves earlier listeners subscribed.
				subscribeObject("cycleConsumptionPrimary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object cycleConsumptionPrimary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCycleConsumptionPrimary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Duplicate check on for this listener.
		subscribeObject("cycleConsumptionPrimary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object cycleConsumptionPrimary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCycleConsumptionPrimary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("cycleConsumptionPrimary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object cycleConsumptionPrimary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCycleConsumptionPrimary() throws IOException {
		unsubscribeObject("cycleConsumptionPrimary");
	}
	
	/**
	 * Unsubscribe from data object cycleConsumptionPrimary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCycleConsumptionPrimary(SAIListener listener)
			throws IOException {
		// No-op for a listener absent from the adapter map.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("cycleConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object cycleConsumptionSecondary for every registered
	 * SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeCycleConsumptionSecondary(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeCycleConsumptionSecondary(int interval)
			throws IOException, IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Thrown before any call for an empty listener set.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Call order follows the HashSet and is not defined.
				subscribeObject("cycleConsumptionSecondary", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object cycleConsumptionSecondary for the given
	 * SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeCycleConsumptionSecondary(int interval,
			SAIListener listener) throws IOException, IllegalArgumentException {
		// Passes false, unlike the global loop.
		subscribeObject("cycleConsumptionSecondary", interval,
				createSAIListener(listener), false);
	}

	/**
	 * Subscribe to data object cycleConsumptionSecondary.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeCycleConsumptionSecondary(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("cycleConsumptionSecondary", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object cycleConsumptionSecondary.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeCycleConsumptionSecondary() throws IOException {
		unsubscribeObject("cycleConsumptionSecondary");
	}
	
	/**
	 * Unsubscribe from data object cycleConsumptionSecondary for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeCycleConsumptionSecondary(SAIListener listener)
			throws IOException {
		// Silent when no adapter is stored.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("cycleConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object dayMilage for every registered SAIListener.
	 * <p>
	 * To subscribe a single SAIListener, see
	 * {@link #subscribeDayMilage(int, SAIListener)}
	 * </p>
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeDayMilage(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Fails at once when no listener is registered.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// The caller's interval is used unchanged for every listener.
				subscribeObject("dayMilage", interval,
						createSAIListener(saiListener), true);
			}
		}
	}
	
	/**
	 * Subscribe to data object dayMilage for the given SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	public void subscribeDayMilage(int interval, SAIListener listener)
			throws IOException, IllegalArgumentException {
		// Duplicate check stays on for the single listener.
		subscribeObject("dayMilage", interval, createSAIListener(listener),
				false);
	}

	/**
	 * Subscribe to data object dayMilage.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	protected void subscribeDayMilage(int interval,
			final SAIListener listener, boolean skipDuplicateCheck)
			throws IllegalArgumentException, IOException {
		subscribeObject("dayMilage", interval,
				createSAIListener(listener), skipDuplicateCheck);
	}

	/**
	 * Unsubscribe from data object dayMilage.
	 * 
	 * @see #unsubscribeObject(String)
	 */
	public void unsubscribeDayMilage() throws IOException {
		unsubscribeObject("dayMilage");
	}
	
	/**
	 * Unsubscribe from data object dayMilage for the
	 * specific SAIListener.
	 * 
	 * @see #unsubscribeObject
	 */
	public void unsubscribeDayMilage(SAIListener listener)
			throws IOException {
		// Key is the listener only; a missing entry is a silent no-op.
		if (this.saiDataListenerAdapters.containsKey(listener)) {
			this.unsubscribeObject("dayMilage",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Subscribe to data object dayMilage_HP for every registered SAIListener.
	 * 
	 * @param interval
	 *            requested interval time for refresh messages
	 * 
	 * @see #subscribeObject
	 */
	@DravozoObject
	public void subscribeDayMilage_HP(int interval) throws IOException,
			IllegalArgumentException {

		// check if at least one SAIListener exists. otherwise
		// throw IllegalArgumentException to signal that either a
		// specific SAIListener should be used or at least one
		// should be already registered.
		if (saiListeners.size() == 0) {
			// Same empty-set rule; thrown before anything is sent.
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed.Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// subscribe for every registered SAIListener, skipping
			// the duplicate check ("skipDuplicateCheck" = true)
			for (SAIListener saiListener : saiListeners) {
				// Same interval for all listeners. Earlier listeners stay subscribed if a later
				// call throws.
				subscribeObject("dayMilage_HP", interval,
						createSAIListener(saiListener), true);
			}
		}
	}

	/**
	 * dayMilage_HP has no global form, so a subscription always names one listener and the
	 * empty-set check never applies here. The interval is passed through unchanged, with
	 * onChangeOnly fixed to false.
	 */
	public void subscribeDayMilage_HP(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("dayMilage_HP", interval, createSAIListener(saiListener), false);
	}

	/**
	 * This protected overload lets subclasses choose onChangeOnly. The public form always passes
	 * false.
	 */
	protected void subscribeDayMilage_HP(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("dayMilage_HP", interval, createSAIListener(saiListener), onChangeOnly);
	}

	/**
	 * This global unsubscribe passes only the object name, so it is not limited to a single
	 * listener's adapter.
	 */
	public void unsubscribeDayMilage_HP() throws IOException {
		unsubscribeObject("dayMilage_HP");
	}

	public void unsubscribeDayMilage_HP(SAIListener saiListener) throws IOException {
		// Only a listener that has an adapter in saiDataListenerAdapters is unsubscribed. A
		// listener with no entry is skipped silently, with no exception and no call. The
		// subscription is identified by the adapter from the map, not by the SAIListener itself.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("dayMilage_HP", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDisplayNightDesign() throws IOException {
		// A global subscription needs at least one registered SAIListener. With an empty set the
		// loop below would subscribe nothing and return normally, so this throws
		// IllegalArgumentException instead. The exception is unchecked, so it escapes even though
		// only IOException is declared.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		// Each registered listener gets its own subscription through createSAIListener, always
		// with onChangeOnly true, while the public single-listener form passes false. A HashSet
		// gives no iteration order, so listeners are subscribed in no fixed sequence. If
		// subscribeObject throws IOException partway through, the listeners already handled stay
		// subscribed and the rest are never reached.
		for (SAIListener saiListener : saiListeners)
			subscribeObject("displayNightDesign", 0, createSAIListener(saiListener), true);
	}

	/**
	 * The single-listener form does not check saiListeners, so it works even when no listener is
	 * registered. The interval is fixed at 0 and onChangeOnly at false.
	 */
	public void subscribeDisplayNightDesign(SAIListener saiListener) throws IOException {
		subscribeObject("displayNightDesign", 0, createSAIListener(saiListener), false);
	}

	/**
	 * The public forms of this object fix the interval at 0. This protected overload is the only
	 * way to send a different interval, or to choose onChangeOnly for a single listener.
	 */
	protected void subscribeDisplayNightDesign(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("displayNightDesign", interval, createSAIListener(saiListener), onChangeOnly);
	}

	/**
	 * Only the object name is passed here, so this unsubscribe is not limited to any one
	 * listener's adapter.
	 */
	public void unsubscribeDisplayNightDesign() throws IOException {
		unsubscribeObject("displayNightDesign");
	}

	public void unsubscribeDisplayNightDesign(SAIListener saiListener) throws IOException {
		// As with the other per-listener unsubscribes, a listener without an adapter entry is
		// ignored with no error.
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("displayNightDesign", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDoorState() throws IOException {
		// This follows the same rule as subscribeDisplayNightDesign. An empty listener set throws
		// before anything is subscribed.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("doorState", 0, createSAIListener(saiListener), true);
	}

	public void subscribeDoorState(SAIListener saiListener) throws IOException {
		subscribeObject("doorState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeDoorState(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("doorState", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDoorState() throws IOException {
		unsubscribeObject("doorState");
	}

	public void unsubscribeDoorState(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("doorState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDriveMode() throws IOException {
		// An empty listener set throws before any subscription. Otherwise each listener is
		// subscribed with interval 0 and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("driveMode", 0, createSAIListener(saiListener), true);
	}

	public void subscribeDriveMode(SAIListener saiListener) throws IOException {
		subscribeObject("driveMode", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeDriveMode(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("driveMode", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDriveMode() throws IOException {
		unsubscribeObject("driveMode");
	}

	public void unsubscribeDriveMode(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("driveMode", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeDriverIsBraking(int interval) throws IOException, IllegalArgumentException {
		// The caller's interval is passed unchanged to every listener's subscription, so all
		// registered listeners share one interval. The empty-set rule and the partial-failure
		// behaviour are the same as in subscribeDisplayNightDesign.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), true);
	}

	/**
	 * The interval goes to subscribeObject without any range check, and onChangeOnly is false.
	 */
	public void subscribeDriverIsBraking(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeDriverIsBraking(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("driverIsBraking", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeDriverIsBraking() throws IOException {
		unsubscribeObject("driverIsBraking");
	}

	public void unsubscribeDriverIsBraking(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("driverIsBraking", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEcoHMI_Event() throws IOException {
		// An empty listener set throws before any subscription. Each listener then gets interval 0
		// and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("EcoHMI_Event", 0, createSAIListener(saiListener), true);
	}

	public void subscribeEcoHMI_Event(SAIListener saiListener) throws IOException {
		subscribeObject("EcoHMI_Event", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeEcoHMI_Event(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("EcoHMI_Event", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEcoHMI_Event() throws IOException {
		unsubscribeObject("EcoHMI_Event");
	}

	public void unsubscribeEcoHMI_Event(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("EcoHMI_Event", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEcoHMI_Score(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws before any subscription. The one interval given is applied
		// to every listener.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEcoHMI_Score(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEcoHMI_Score(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("EcoHMI_Score", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEcoHMI_Score() throws IOException {
		unsubscribeObject("EcoHMI_Score");
	}

	public void unsubscribeEcoHMI_Score(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("EcoHMI_Score", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEngineSpeed(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("engineSpeed", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEngineSpeed(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("engineSpeed", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEngineSpeed(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("engineSpeed", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEngineSpeed() throws IOException {
		unsubscribeObject("engineSpeed");
	}

	public void unsubscribeEngineSpeed(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("engineSpeed", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEngineTypes(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("engineTypes", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEngineTypes(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("engineTypes", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEngineTypes(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("engineTypes", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEngineTypes() throws IOException {
		unsubscribeObject("engineTypes");
	}

	public void unsubscribeEngineTypes(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("engineTypes", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspLamp(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espLamp", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspLamp(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espLamp", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspLamp(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espLamp", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspLamp() throws IOException {
		unsubscribeObject("espLamp");
	}

	public void unsubscribeEspLamp(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espLamp", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspPassiveSensing(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspPassiveSensing(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspPassiveSensing(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espPassiveSensing", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspPassiveSensing() throws IOException {
		unsubscribeObject("espPassiveSensing");
	}

	public void unsubscribeEspPassiveSensing(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espPassiveSensing", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeEspTyreVelocities(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), true);
	}

	public void subscribeEspTyreVelocities(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeEspTyreVelocities(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("espTyreVelocities", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeEspTyreVelocities() throws IOException {
		unsubscribeObject("espTyreVelocities");
	}

	public void unsubscribeEspTyreVelocities(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("espTyreVelocities", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeExAc_Resources() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("ExAc_Resources", 0, createSAIListener(saiListener), true);
	}

	public void subscribeExAc_Resources(SAIListener saiListener) throws IOException {
		subscribeObject("ExAc_Resources", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeExAc_Resources(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("ExAc_Resources", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeExAc_Resources() throws IOException {
		unsubscribeObject("ExAc_Resources");
	}

	public void unsubscribeExAc_Resources(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("ExAc_Resources", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelLevelState() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelLevelState", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelLevelState(SAIListener saiListener) throws IOException {
		subscribeObject("fuelLevelState", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelLevelState(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelLevelState", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelLevelState() throws IOException {
		unsubscribeObject("fuelLevelState");
	}

	public void unsubscribeFuelLevelState(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelLevelState", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelWarningPrimaryTank() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelWarningPrimaryTank", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelWarningPrimaryTank(SAIListener saiListener) throws IOException {
		subscribeObject("fuelWarningPrimaryTank", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelWarningPrimaryTank(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelWarningPrimaryTank", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelWarningPrimaryTank() throws IOException {
		unsubscribeObject("fuelWarningPrimaryTank");
	}

	public void unsubscribeFuelWarningPrimaryTank(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelWarningPrimaryTank", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeFuelWarningSecondaryTank() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("fuelWarningSecondaryTank", 0, createSAIListener(saiListener), true);
	}

	public void subscribeFuelWarningSecondaryTank(SAIListener saiListener) throws IOException {
		subscribeObject("fuelWarningSecondaryTank", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeFuelWarningSecondaryTank(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("fuelWarningSecondaryTank", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeFuelWarningSecondaryTank() throws IOException {
		unsubscribeObject("fuelWarningSecondaryTank");
	}

	public void unsubscribeFuelWarningSecondaryTank(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("fuelWarningSecondaryTank", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeGearboxOilTemperature(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), true);
	}

	public void subscribeGearboxOilTemperature(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeGearboxOilTemperature(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("gearboxOilTemperature", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeGearboxOilTemperature() throws IOException {
		unsubscribeObject("gearboxOilTemperature");
	}

	public void unsubscribeGearboxOilTemperature(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("gearboxOilTemperature", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeGearTransmissionMode(int interval) throws IOException, IllegalArgumentException {
		// An empty listener set throws. Otherwise every listener is subscribed with the caller's
		// interval and onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), true);
	}

	public void subscribeGearTransmissionMode(int interval, SAIListener saiListener) throws IOException, IllegalArgumentException {
		subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), false);
	}

	protected void subscribeGearTransmissionMode(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("gearTransmissionMode", interval, createSAIListener(saiListener), onChangeOnly);
	}

	public void unsubscribeGearTransmissionMode() throws IOException {
		unsubscribeObject("gearTransmissionMode");
	}

	public void unsubscribeGearTransmissionMode(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener))
			unsubscribeObject("gearTransmissionMode", saiDataListenerAdapters.get(saiListener));
	}

	@DravozoObject
	public void subscribeHevacConfiguration() throws IOException {
		// An empty listener set throws. Otherwise each listener is subscribed with interval 0 and
		// onChangeOnly true.
		if (saiListeners.size() == 0)
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." +
					"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		for (SAIListener saiListener : saiListeners)
			subscribeObject("hevacConfiguration", 0, createSAIListener(saiListener), true);
	}

	public void subscribeHevacConfiguration(SAIListener saiListener) throws IOException {
		subscribeObject("hevacConfiguration", 0, createSAIListener(saiListener), false);
	}

	protected void subscribeHevacConfiguration(int interval, SAIListener saiListener, boolean onChangeOnly) throws IllegalArgumentException, IOException {
		subscribeObject("hevacConfiguration", interval, createSAIListener(saiListener), onChangeOnly);
	}
	
	public void unsubscribeHevacConfiguration() throws IOException
	{
		unsubscribeObject("hevacConfiguration");
	}
	
	/**
	 * Returns quietly, without an IOException, when the listener has no entry in
	 * saiDataListenerAdapters. No subscription is touched in that case.
	 */
	public void unsubscribeHevacConfiguration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevacConfiguration", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeHevacFanLevelRear(int ag_id) throws IOException, IllegalArgumentException
	{
		// The check runs before any subscribeObject call, so nothing has been subscribed when it
		// throws. The exception reports that no listener is registered, not a bad ag_id.
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		// Each listener gets its own subscription with a fresh adapter from createSAIListener and
		// the all-signals flag set to true. If subscribeObject throws an IOException partway
		// through, the listeners already visited stay subscribed and the rest are not. Nothing is
		// rolled back, so a retry subscribes the earlier listeners again.
		for (SAIListener listener : saiListeners) {
			subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	/**
	 * Subscribes only the given listener with the all-signals flag false. It works whether or not
	 * the listener is in saiListeners, and needs no registered listener at all.
	 */
	public void subscribeHevacFanLevelRear(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), false);
	}
	
	/**
	 * Lets subclasses choose the all-signals flag. The public overloads fix it to true for the
	 * global form and false for the single-listener form.
	 */
	protected void subscribeHevacFanLevelRear(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("hevacFanLevelRear", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	/**
	 * Unsubscribes by object name alone and never reads saiDataListenerAdapters. It therefore also
	 * reaches subscriptions whose listener has no adapter entry.
	 */
	public void unsubscribeHevacFanLevelRear() throws IOException
	{
		unsubscribeObject("hevacFanLevelRear");
	}
	
	public void unsubscribeHevacFanLevelRear(SAIListener listener) throws IOException
	{
		// The lookup goes through the listener's equals and hashCode, so the caller must pass the
		// registered listener or one equal to it.
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevacFanLevelRear", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeHevOperationMode(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeHevOperationMode(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeHevOperationMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("hevOperationMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeHevOperationMode() throws IOException
	{
		unsubscribeObject("hevOperationMode");
	}
	
	public void unsubscribeHevOperationMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("hevOperationMode", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLateralAcceleration(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLateralAcceleration(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLateralAcceleration(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lateralAcceleration", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLateralAcceleration() throws IOException
	{
		unsubscribeObject("lateralAcceleration");
	}
	
	public void unsubscribeLateralAcceleration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lateralAcceleration", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * This object takes no ag_id in its public forms. The empty-listener check still throws
	 * IllegalArgumentException even though only IOException is declared, because that exception is
	 * unchecked.
	 */
	@DravozoObject
	public void subscribeLightState_front() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			// The ag_id sent is always 0 here, not taken from a parameter.
			subscribeObject("lightState_front", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLightState_front(SAIListener listener) throws IOException
	{
		subscribeObject("lightState_front", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Unlike the public forms, this overload passes any ag_id through for lightState_front.
	 */
	protected void subscribeLightState_front(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lightState_front", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLightState_front() throws IOException
	{
		unsubscribeObject("lightState_front");
	}
	
	public void unsubscribeLightState_front(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lightState_front", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLightState_rear() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("lightState_rear", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLightState_rear(SAIListener listener) throws IOException
	{
		subscribeObject("lightState_rear", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeLightState_rear(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("lightState_rear", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLightState_rear() throws IOException
	{
		unsubscribeObject("lightState_rear");
	}
	
	public void unsubscribeLightState_rear(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("lightState_rear", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongitudinalAcceleration(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongitudinalAcceleration(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongitudinalAcceleration(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longitudinalAcceleration", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongitudinalAcceleration() throws IOException
	{
		unsubscribeObject("longitudinalAcceleration");
	}
	
	public void unsubscribeLongitudinalAcceleration(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longitudinalAcceleration", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongTermConsumptionPrimary(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongTermConsumptionPrimary(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongTermConsumptionPrimary(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longTermConsumptionPrimary", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongTermConsumptionPrimary() throws IOException
	{
		unsubscribeObject("longTermConsumptionPrimary");
	}
	
	public void unsubscribeLongTermConsumptionPrimary(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longTermConsumptionPrimary", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeLongTermConsumptionSecondary(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeLongTermConsumptionSecondary(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeLongTermConsumptionSecondary(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("longTermConsumptionSecondary", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeLongTermConsumptionSecondary() throws IOException
	{
		unsubscribeObject("longTermConsumptionSecondary");
	}
	
	public void unsubscribeLongTermConsumptionSecondary(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("longTermConsumptionSecondary", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMaxChargingAirPressure(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMaxChargingAirPressure(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMaxChargingAirPressure(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("maxChargingAirPressure", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMaxChargingAirPressure() throws IOException
	{
		unsubscribeObject("maxChargingAirPressure");
	}
	
	public void unsubscribeMaxChargingAirPressure(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("maxChargingAirPressure", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMaxOutputPower(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMaxOutputPower(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMaxOutputPower(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("maxOutputPower", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMaxOutputPower() throws IOException
	{
		unsubscribeObject("maxOutputPower");
	}
	
	public void unsubscribeMaxOutputPower(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("maxOutputPower", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_AvailableSources() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			// Object names keep their own capitalisation, and this one starts upper case where the
			// vehicle objects start lower case. The string has to be sent exactly as written.
			subscribeObject("Media_AvailableSources", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_AvailableSources(SAIListener listener) throws IOException
	{
		subscribeObject("Media_AvailableSources", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_AvailableSources(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_AvailableSources", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_AvailableSources() throws IOException
	{
		unsubscribeObject("Media_AvailableSources");
	}
	
	public void unsubscribeMedia_AvailableSources(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_AvailableSources", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_PlayerState() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_PlayerState", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_PlayerState(SAIListener listener) throws IOException
	{
		subscribeObject("Media_PlayerState", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_PlayerState(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_PlayerState", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_PlayerState() throws IOException
	{
		unsubscribeObject("Media_PlayerState");
	}
	
	public void unsubscribeMedia_PlayerState(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_PlayerState", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_PlayMode() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_PlayMode", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_PlayMode(SAIListener listener) throws IOException
	{
		subscribeObject("Media_PlayMode", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_PlayMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_PlayMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_PlayMode() throws IOException
	{
		unsubscribeObject("Media_PlayMode");
	}
	
	public void unsubscribeMedia_PlayMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_PlayMode", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMedia_Track() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("Media_Track", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMedia_Track(SAIListener listener) throws IOException
	{
		subscribeObject("Media_Track", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMedia_Track(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("Media_Track", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMedia_Track() throws IOException
	{
		unsubscribeObject("Media_Track");
	}
	
	public void unsubscribeMedia_Track(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("Media_Track", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMediaBrowser_FollowMode() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_FollowMode", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_FollowMode(SAIListener listener) throws IOException
	{
		subscribeObject("MediaBrowser_FollowMode", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_FollowMode(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_FollowMode", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_FollowMode() throws IOException
	{
		unsubscribeObject("MediaBrowser_FollowMode");
	}
	
	public void unsubscribeMediaBrowser_FollowMode(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_FollowMode", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Among the MediaBrowser objects in this class, only this one takes an ag_id in its public
	 * forms.
	 */
	@DravozoObject
	public void subscribeMediaBrowser_ListState(int ag_id) throws IOException, IllegalArgumentException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_ListState(int ag_id, SAIListener listener) throws IOException, IllegalArgumentException
	{
		subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_ListState(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_ListState", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_ListState() throws IOException
	{
		unsubscribeObject("MediaBrowser_ListState");
	}
	
	public void unsubscribeMediaBrowser_ListState(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_ListState", saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeMediaBrowser_Path() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_Path", 0, createSAIListener(listener), true); 
		}
	}	
	
	public void subscribeMediaBrowser_Path(SAIListener listener) throws IOException
	{
		subscribeObject("MediaBrowser_Path", 0, createSAIListener(listener), false);
	}
	
	protected void subscribeMediaBrowser_Path(int ag_id, SAIListener listener, boolean subscribeToAllSignals) throws IllegalArgumentException, IOException
	{
		subscribeObject("MediaBrowser_Path", ag_id, createSAIListener(listener), subscribeToAllSignals);
	}	

	public void unsubscribeMediaBrowser_Path() throws IOException
	{
		unsubscribeObject("MediaBrowser_Path");
	}
	
	public void unsubscribeMediaBrowser_Path(SAIListener listener) throws IOException
	{
		if(saiDataListenerAdapters.containsKey(listener)){
			unsubscribeObject("MediaBrowser_Path", saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same fan-out as the other global forms, with ag_id fixed at 0 for every listener.
	 */
	@DravozoObject
	public void subscribeMediaBrowser_PathCurrentTrack() throws IOException
	{
		if (saiListeners.size() == 0) { 
			throw new IllegalArgumentException(
					 "Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first or subscribe with specific SAIListener."); 
		}
		for (SAIListener listener : saiListeners) {
			subscribeObject("MediaBrowser_PathCurrentTrack", 0, createSAIListener(listener), true); 
		}
	}

	/**
	 * Takes no rate, so 0 is always sent. Use the protected overload to choose a different rate.
	 */
	public void subscribeMediaBrowser_PathCurrentTrack(SAIListener saiListener)
			throws IOException {
		// The listener is passed as inactive (false). For this object, the protected overload is
		// the only method in this class that can subscribe with active set to true.
		subscribeObject("MediaBrowser_PathCurrentTrack", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeMediaBrowser_PathCurrentTrack(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		// Both rate and active go straight through to subscribeObject. This overload is the one
		// place that combines a specific listener with a caller-chosen active flag. The same holds
		// for every protected overload in this class.
		subscribeObject("MediaBrowser_PathCurrentTrack", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Unsubscribes by object name only. Unlike the overload below, it does not consult
	 * saiDataListenerAdapters.
	 */
	public void unsubscribeMediaBrowser_PathCurrentTrack() throws IOException {
		unsubscribeObject("MediaBrowser_PathCurrentTrack");
	}

	/**
	 * Removes one listener's subscription to this object by looking up the adapter stored for it.
	 */
	public void unsubscribeMediaBrowser_PathCurrentTrack(SAIListener saiListener)
			throws IOException {
		// A listener with no adapter entry is ignored silently: nothing is thrown and
		// unsubscribeObject is not called. Every per-listener unsubscribe in this class behaves
		// the same way.
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			// The stored adapter is passed, not the SAIListener itself. This method does not
			// remove the map entry.
			unsubscribeObject("MediaBrowser_PathCurrentTrack",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription: the same rate is applied to every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_ActiveRoute(int rate) throws IOException,
			IllegalArgumentException {
		// NOTE: global subscription is only allowed through the registered
		// SAIListeners; without any registered SAIListener it is forbidden.

		if (saiListeners.size() == 0) {
			// Thrown before any subscribeObject call, so an empty listener set leaves all
			// subscriptions untouched. Callers must register at least one SAIListener first or use
			// the per-listener overload. The exception is unchecked, so it can escape even from
			// methods that declare only IOException.
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		// Listeners are handled one at a time with active set to true. If subscribeObject throws
		// an IOException partway through, listeners already handled stay subscribed, later ones
		// are not, and the exception reaches the caller.
		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_ActiveRoute", rate,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Registers only this listener, with active set to false. A later global subscribe for
	 * Nav_ActiveRoute passes true for every listener in saiListeners, including this one if it is
	 * registered there.
	 */
	public void subscribeNav_ActiveRoute(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_ActiveRoute", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_ActiveRoute(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_ActiveRoute", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Takes no listener, so it does not depend on any entry in saiDataListenerAdapters.
	 */
	public void unsubscribeNav_ActiveRoute() throws IOException {
		unsubscribeObject("Nav_ActiveRoute");
	}

	public void unsubscribeNav_ActiveRoute(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_ActiveRoute",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Same pattern as the other global subscribe methods: an empty listener set throws, otherwise
	 * every listener is subscribed with the given rate and active set to true.
	 */
	@DravozoObject
	public void subscribeNav_Altitude(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_Altitude", rate,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Subscribes inactive (false) at the given rate. Pass true through the protected overload to
	 * start active.
	 */
	public void subscribeNav_Altitude(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_Altitude", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_Altitude(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_Altitude", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeNav_Altitude() throws IOException {
		unsubscribeObject("Nav_Altitude");
	}

	public void unsubscribeNav_Altitude(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_Altitude",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the given rate is applied to every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_CurrentPosition(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_CurrentPosition", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_CurrentPosition(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_CurrentPosition", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_CurrentPosition(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_CurrentPosition", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_CurrentPosition() throws IOException {
		unsubscribeObject("Nav_CurrentPosition");
	}

	public void unsubscribeNav_CurrentPosition(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_CurrentPosition",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the given rate is applied to every registered listener. It fails before
	 * subscribing anyone if saiListeners is empty.
	 */
	@DravozoObject
	public void subscribeNav_GeoPosition(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GeoPosition", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_GeoPosition(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_GeoPosition", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GeoPosition(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GeoPosition", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GeoPosition() throws IOException {
		unsubscribeObject("Nav_GeoPosition");
	}

	public void unsubscribeNav_GeoPosition(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GeoPosition",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0. Only IOException is
	 * declared, but the IllegalArgumentException below is still thrown when no listener is
	 * registered.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceDestination() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceDestination", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false. Use the protected overload for any other
	 * combination.
	 */
	public void subscribeNav_GuidanceDestination(SAIListener saiListener)
			throws IOException {
		subscribeObject("Nav_GuidanceDestination", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceDestination(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		// Here the rate comes from the caller, unlike the public methods for this object, which
		// always send 0.
		subscribeObject("Nav_GuidanceDestination", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceDestination() throws IOException {
		unsubscribeObject("Nav_GuidanceDestination");
	}

	public void unsubscribeNav_GuidanceDestination(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceDestination",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceRemaining(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceRemaining", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_GuidanceRemaining(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_GuidanceRemaining", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceRemaining(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GuidanceRemaining", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceRemaining() throws IOException {
		unsubscribeObject("Nav_GuidanceRemaining");
	}

	public void unsubscribeNav_GuidanceRemaining(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceRemaining",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 */
	@DravozoObject
	public void subscribeNav_GuidanceState() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_GuidanceState", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false.
	 */
	public void subscribeNav_GuidanceState(SAIListener saiListener)
			throws IOException {
		subscribeObject("Nav_GuidanceState", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_GuidanceState(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_GuidanceState", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_GuidanceState() throws IOException {
		unsubscribeObject("Nav_GuidanceState");
	}

	public void unsubscribeNav_GuidanceState(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_GuidanceState",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_Heading(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_Heading", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_Heading(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_Heading", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_Heading(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Nav_Heading", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeNav_Heading() throws IOException {
		unsubscribeObject("Nav_Heading");
	}

	public void unsubscribeNav_Heading(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_Heading",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription; the same rate is used for every registered listener.
	 */
	@DravozoObject
	public void subscribeNav_LastDestinations(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Nav_LastDestinations", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNav_LastDestinations(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("Nav_LastDestinations", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNav_LastDestinations(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("Nav_LastDestinations", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNav_LastDestinations() throws IOException {
		unsubscribeObject("Nav_LastDestinations");
	}

	public void unsubscribeNav_LastDestinations(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("Nav_LastDestinations",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * The object literal starts with lowercase "navPosition", unlike the method name. It is used
	 * verbatim in all five methods of this group and must stay identical in each.
	 */
	@DravozoObject
	public void subscribeNavPosition_HP(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("navPosition_HP", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeNavPosition_HP(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("navPosition_HP", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeNavPosition_HP(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("navPosition_HP", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeNavPosition_HP() throws IOException {
		unsubscribeObject("navPosition_HP");
	}

	public void unsubscribeNavPosition_HP(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("navPosition_HP",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * The literal "offroadTiltAngle" starts with a lowercase letter, unlike the method name. Keep
	 * it identical across this group.
	 */
	@DravozoObject
	public void subscribeOffroadTiltAngle(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("offroadTiltAngle", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOffroadTiltAngle(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("offroadTiltAngle", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOffroadTiltAngle(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("offroadTiltAngle", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOffroadTiltAngle() throws IOException {
		unsubscribeObject("offroadTiltAngle");
	}

	public void unsubscribeOffroadTiltAngle(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("offroadTiltAngle",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * "offroadTiltAngleMaxValues" is a separate object from "offroadTiltAngle" even though one
	 * name is a prefix of the other. Each group must keep its own literal.
	 */
	@DravozoObject
	public void subscribeOffroadTiltAngleMaxValues(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("offroadTiltAngleMaxValues", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOffroadTiltAngleMaxValues(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("offroadTiltAngleMaxValues", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOffroadTiltAngleMaxValues(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("offroadTiltAngleMaxValues", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOffroadTiltAngleMaxValues() throws IOException {
		unsubscribeObject("offroadTiltAngleMaxValues");
	}

	public void unsubscribeOffroadTiltAngleMaxValues(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("offroadTiltAngleMaxValues",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOilLevel(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("oilLevel", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOilLevel(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("oilLevel", rate, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOilLevel(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("oilLevel", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeOilLevel() throws IOException {
		unsubscribeObject("oilLevel");
	}

	public void unsubscribeOilLevel(SAIListener saiListener) throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("oilLevel",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOilTemperature(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("oilTemperature", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOilTemperature(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("oilTemperature", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOilTemperature(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("oilTemperature", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOilTemperature() throws IOException {
		unsubscribeObject("oilTemperature");
	}

	public void unsubscribeOilTemperature(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("oilTemperature",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Global subscription. An empty listener set throws; otherwise every listener is subscribed at
	 * this rate, active.
	 */
	@DravozoObject
	public void subscribeOutsideTemperature(int rate) throws IOException,
			IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("outsideTemperature", rate,
					createSAIListener(saiListener), true);
		}
	}

	public void subscribeOutsideTemperature(int rate, SAIListener saiListener)
			throws IOException, IllegalArgumentException {
		subscribeObject("outsideTemperature", rate,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeOutsideTemperature(int rate,
			SAIListener saiListener, boolean active)
			throws IllegalArgumentException, IOException {
		subscribeObject("outsideTemperature", rate,
				createSAIListener(saiListener), active);
	}

	public void unsubscribeOutsideTemperature() throws IOException {
		unsubscribeObject("outsideTemperature");
	}

	public void unsubscribeOutsideTemperature(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("outsideTemperature",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 */
	@DravozoObject
	public void subscribeParkingBrake() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("parkingBrake", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false. Use the protected overload for any other
	 * combination.
	 */
	public void subscribeParkingBrake(SAIListener saiListener)
			throws IOException {
		subscribeObject("parkingBrake", 0, createSAIListener(saiListener),
				false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribeParkingBrake(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("parkingBrake", rate, createSAIListener(saiListener),
				active);
	}

	public void unsubscribeParkingBrake() throws IOException {
		unsubscribeObject("parkingBrake");
	}

	public void unsubscribeParkingBrake(SAIListener saiListener)
			throws IOException {
		if (saiDataListenerAdapters.containsKey(saiListener)) {
			unsubscribeObject("parkingBrake",
					saiDataListenerAdapters.get(saiListener));
		}
	}

	/**
	 * Takes no rate: every registered listener is subscribed with rate 0 and active set to true.
	 * No listener means IllegalArgumentException, even though only IOException is declared.
	 */
	@DravozoObject
	public void subscribePhone_ActiveCalls() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed."
							+ "Please register at least one SAIListener first "
							+ "or subscribe with specific SAIListener.");
		}

		for (SAIListener saiListener : saiListeners) {
			// this simply activates the subscription
			subscribeObject("Phone_ActiveCalls", 0,
					createSAIListener(saiListener), true);
		}
	}

	/**
	 * Rate is fixed at 0 and active at false.
	 */
	public void subscribePhone_ActiveCalls(SAIListener saiListener)
			throws IOException {
		subscribeObject("Phone_ActiveCalls", 0,
				createSAIListener(saiListener), false);
	}

	/**
	 * Allows subscription of data object with the option to choose whether the
	 * listener shall initially be active or not.
	 *
	 * @param rate
	 * @param saiListener
	 * @param active
	 *            <code>true</code> means, the listener will initially be active
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected void subscribePhone_ActiveCalls(int rate, SAIListener saiListener,
			boolean active) throws IllegalArgumentException, IOException {
		subscribeObject("Phone_ActiveCalls", rate,
				createSAIListener(saiListener), active);
	}

	/**
	 * Unsubscribes by object name only; no listener argument is taken.
	 */
	public void unsubscribePhone_ActiveCalls() throws IOException {
		unsubscribeObject("Phone_ActiveCalls");
	}

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribePhone_ActiveCalls(final SAIListener listener) throws IOException {
        // Uses the same adapter lookup as the other objects. The listener must already be a key in
        // saiDataListenerAdapters for any request to be sent.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Phone_ActiveCalls", saiDataListenerAdapters.get(listener));
        }
    }

    // POWERMETER //

    /**
     * Requests a subscription to the powermeter data object for all registered
     * SAIListeners using the given throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribePowermeter(final int throttle) throws IOException, IllegalArgumentException {
        // Checked first so that an empty set fails loudly. Otherwise the loop would run zero times
        // and return as if a subscription had been made.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One request goes out per registered listener, each with subscribeAll true. With three
        // listeners, subscribeObject is called three times with the same throttle. The set must
        // not change while this loop runs, because HashSet iterators are fail-fast and throw
        // ConcurrentModificationException. If a call throws IOException, listeners already handled
        // stay subscribed and the remaining ones are never reached.
        for (SAIListener listener : saiListeners) {
            // createSAIListener is called once per listener on each call of this method. Calling
            // the method twice calls it twice for every listener.
            subscribeObject("powermeter", throttle, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the powermeter data object with the given
     * SAIListener using the given throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribePowermeter(final int throttle, final SAIListener listener) throws IOException,
            IllegalArgumentException {
        // This subscription is bound to the given listener only (subscribeAll false). Unlike the
        // global overload, it does not need saiListeners to be non-empty. The
        // IllegalArgumentException in the signature is not thrown by this method's own code.
        subscribeObject("powermeter", throttle, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the powermeter data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribePowermeter(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Passes throttle and subscribeAll straight through. There is no empty-set check here,
        // even when subscribeAll is true. That check exists only in the public global methods.
        subscribeObject("powermeter", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the powermeter data object.
     */
    public void unsubscribePowermeter() throws IOException {
        // A name-only request. It carries no adapter and reads neither saiListeners nor
        // saiDataListenerAdapters.
        unsubscribeObject("powermeter");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribePowermeter(final SAIListener listener) throws IOException {
        // containsKey is tested before get, so a listener without an adapter produces no request.
        // An unsubscribe with a null adapter is never sent. The map entry itself is left as it is
        // by this method.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("powermeter", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AMPresets() throws IOException {
        // Same guard as subscribePowermeter: with no registered listener this throws
        // IllegalArgumentException and sends nothing.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The throttle is fixed at 0 in this form. Only the protected overload lets a caller
        // choose one.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AMPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AMPresets(final SAIListener listener) throws IOException {
        // Throttle 0 and subscribeAll false. saiListeners is not checked, so this works for a
        // listener that was never added to that set.
        subscribeObject("Radio_AMPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AMPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AMPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and subscribeAll pass through unchanged, without the empty-set check of the
        // public global form.
        subscribeObject("Radio_AMPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AMPresets data object.
     */
    public void unsubscribeRadio_AMPresets() throws IOException {
        unsubscribeObject("Radio_AMPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AMPresets(final SAIListener listener) throws IOException {
        // No request is made for a listener that is not a key in saiDataListenerAdapters.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AMPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AMStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AMStations() throws IOException {
        // With an empty saiListeners this throws before any request, so no subscription is half
        // made.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One call per listener with throttle 0. An IOException part way through leaves the
        // earlier listeners subscribed.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AMStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AMStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AMStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_AMStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AMStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AMStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Callers of this overload choose global or per-listener binding themselves. No listener
        // count is checked.
        subscribeObject("Radio_AMStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AMStations data object.
     */
    public void unsubscribeRadio_AMStations() throws IOException {
        unsubscribeObject("Radio_AMStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AMStations(final SAIListener listener) throws IOException {
        // Silent no-op for unknown listeners. The adapter map is read, not changed.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AMStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_AvailableBands() throws IOException {
        // The empty-set guard runs before the loop, so at least one listener always receives the
        // request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_AvailableBands", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_AvailableBands(final SAIListener listener) throws IOException {
        // Subscribes for this listener alone with throttle 0, whether or not saiListeners is
        // empty.
        subscribeObject("Radio_AvailableBands", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_AvailableBands data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_AvailableBands(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The throttle goes through unchanged, and no listener count is checked even when
        // subscribeAll is true.
        subscribeObject("Radio_AvailableBands", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_AvailableBands data object.
     */
    public void unsubscribeRadio_AvailableBands() throws IOException {
        unsubscribeObject("Radio_AvailableBands");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_AvailableBands(final SAIListener listener) throws IOException {
        // Only listeners with a stored adapter lead to an unsubscribe request.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_AvailableBands", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABEnsembles() throws IOException {
        // Guard against an empty listener set, as in the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener gets its own global request with throttle 0, in HashSet order.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABEnsembles", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABEnsembles(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABEnsembles", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABEnsembles data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABEnsembles(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No empty-set check here, even for a global request.
        subscribeObject("Radio_DABEnsembles", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABEnsembles data object.
     */
    public void unsubscribeRadio_DABEnsembles() throws IOException {
        unsubscribeObject("Radio_DABEnsembles");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABEnsembles(final SAIListener listener) throws IOException {
        // Returns quietly when the listener has no entry in saiDataListenerAdapters.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABEnsembles", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABPresets() throws IOException {
        // Throws IllegalArgumentException when no SAIListener is registered. Nothing is sent in
        // that case.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The throttle is always 0 here. saiListeners must not change during the loop.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Passes throttle and subscribeAll on as given.
        subscribeObject("Radio_DABPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABPresets data object.
     */
    public void unsubscribeRadio_DABPresets() throws IOException {
        unsubscribeObject("Radio_DABPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABPresets(final SAIListener listener) throws IOException {
        // An unknown listener causes no request and no exception.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABServiceComponent() throws IOException {
        // The empty-set guard comes before any request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per registered listener, throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABServiceComponent", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABServiceComponent(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABServiceComponent", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABServiceComponent data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABServiceComponent(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The caller decides the binding. The listener count is not checked.
        subscribeObject("Radio_DABServiceComponent", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABServiceComponent data object.
     */
    public void unsubscribeRadio_DABServiceComponent() throws IOException {
        unsubscribeObject("Radio_DABServiceComponent");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABServiceComponent(final SAIListener listener) throws IOException {
        // Acts only for listeners present as keys in the adapter map.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABServiceComponent", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_DABServices data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_DABServices() throws IOException {
        // An empty saiListeners makes this throw instead of silently doing nothing.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // The number of requests equals the number of registered listeners.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_DABServices", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_DABServices data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_DABServices(final SAIListener listener) throws IOException {
        subscribeObject("Radio_DABServices", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_DABServices data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_DABServices(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No guard on saiListeners in this overload.
        subscribeObject("Radio_DABServices", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_DABServices data object.
     */
    public void unsubscribeRadio_DABServices() throws IOException {
        unsubscribeObject("Radio_DABServices");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_DABServices(final SAIListener listener) throws IOException {
        // A silent no-op for listeners without an adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_DABServices", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FMPresets() throws IOException {
        // Same empty-set rule as the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0 for every listener. An IOException stops the loop part way.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FMPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FMPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FMPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FMPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FMPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag are forwarded as given.
        subscribeObject("Radio_FMPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FMPresets data object.
     */
    public void unsubscribeRadio_FMPresets() throws IOException {
        unsubscribeObject("Radio_FMPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FMPresets(final SAIListener listener) throws IOException {
        // No request unless the listener has a stored adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FMPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FMStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FMStations() throws IOException {
        // Throws before the loop when no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per listener, in undefined HashSet order.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FMStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FMStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FMStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FMStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FMStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FMStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Not guarded by the listener count, even when subscribeAll is true.
        subscribeObject("Radio_FMStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FMStations data object.
     */
    public void unsubscribeRadio_FMStations() throws IOException {
        unsubscribeObject("Radio_FMStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FMStations(final SAIListener listener) throws IOException {
        // Unknown listeners are ignored without error.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FMStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_FrequencyRanges() throws IOException {
        // The empty-set check keeps a global subscribe from returning with nothing sent.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each registered listener is subscribed separately with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_FrequencyRanges", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_FrequencyRanges(final SAIListener listener) throws IOException {
        subscribeObject("Radio_FrequencyRanges", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_FrequencyRanges data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_FrequencyRanges(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Forwards throttle and subscribeAll unchanged.
        subscribeObject("Radio_FrequencyRanges", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_FrequencyRanges data object.
     */
    public void unsubscribeRadio_FrequencyRanges() throws IOException {
        unsubscribeObject("Radio_FrequencyRanges");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_FrequencyRanges(final SAIListener listener) throws IOException {
        // Requires an existing adapter entry for the listener.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_FrequencyRanges", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_SDARSPresets() throws IOException {
        // Same guard: no listeners means IllegalArgumentException.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0. saiListeners must stay unchanged while iterating.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_SDARSPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_SDARSPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_SDARSPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_SDARSPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_SDARSPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No listener count check in this overload.
        subscribeObject("Radio_SDARSPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_SDARSPresets data object.
     */
    public void unsubscribeRadio_SDARSPresets() throws IOException {
        unsubscribeObject("Radio_SDARSPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_SDARSPresets(final SAIListener listener) throws IOException {
        // A no-op for listeners that have no adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_SDARSPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_SDARSStations() throws IOException {
        // The guard precedes any request.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One request per listener. Earlier ones stay in place if a later one fails.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_SDARSStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_SDARSStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_SDARSStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_SDARSStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_SDARSStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag pass through as given.
        subscribeObject("Radio_SDARSStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_SDARSStations data object.
     */
    public void unsubscribeRadio_SDARSStations() throws IOException {
        unsubscribeObject("Radio_SDARSStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_SDARSStations(final SAIListener listener) throws IOException {
        // The adapter lookup must succeed for a request to be sent.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_SDARSStations", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_TA data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_TA() throws IOException {
        // Throws when saiListeners is empty.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per listener, throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_TA", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_TA data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_TA(final SAIListener listener) throws IOException {
        subscribeObject("Radio_TA", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_TA data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_TA(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No empty-set check here.
        subscribeObject("Radio_TA", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_TA data object.
     */
    public void unsubscribeRadio_TA() throws IOException {
        unsubscribeObject("Radio_TA");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_TA(final SAIListener listener) throws IOException {
        // Listeners without an adapter are skipped silently.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_TA", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_Text data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_Text() throws IOException {
        // Fails before sending if no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener is subscribed globally with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_Text", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_Text data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_Text(final SAIListener listener) throws IOException {
        subscribeObject("Radio_Text", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_Text data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_Text(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // The caller picks throttle and binding, and the listener count is not checked.
        subscribeObject("Radio_Text", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_Text data object.
     */
    public void unsubscribeRadio_Text() throws IOException {
        unsubscribeObject("Radio_Text");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_Text(final SAIListener listener) throws IOException {
        // A request is sent only for a listener mapped to an adapter.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_Text", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_Tuner data object for all registered
     * SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_Tuner() throws IOException {
        // Same empty-set rule as the other global subscribes.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Throttle 0. The request order follows HashSet iteration.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_Tuner", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_Tuner data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_Tuner(final SAIListener listener) throws IOException {
        subscribeObject("Radio_Tuner", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_Tuner data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_Tuner(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Forwards throttle and subscribeAll unchanged.
        subscribeObject("Radio_Tuner", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_Tuner data object.
     */
    public void unsubscribeRadio_Tuner() throws IOException {
        unsubscribeObject("Radio_Tuner");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_Tuner(final SAIListener listener) throws IOException {
        // A no-op when the listener is not a key in the map.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_Tuner", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_USLPresets() throws IOException {
        // Throws IllegalArgumentException before any request when no listener is registered.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // One global request per registered listener with throttle 0.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_USLPresets", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_USLPresets(final SAIListener listener) throws IOException {
        subscribeObject("Radio_USLPresets", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_USLPresets data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_USLPresets(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // No guard on saiListeners in this overload.
        subscribeObject("Radio_USLPresets", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_USLPresets data object.
     */
    public void unsubscribeRadio_USLPresets() throws IOException {
        unsubscribeObject("Radio_USLPresets");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_USLPresets(final SAIListener listener) throws IOException {
        // Only listeners with a stored adapter are unsubscribed.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_USLPresets", saiDataListenerAdapters.get(listener));
        }
    }

    /**
     * Requests a subscription to the Radio_USLStations data object for all
     * registered SAIListeners.
     *
     * @throws IllegalArgumentException
     *             if no SAIListeres are currently registered to this client
     */
    @DravozoObject
    public void subscribeRadio_USLStations() throws IOException {
        // The empty-set guard precedes the loop.
        if (saiListeners.size() == 0) {
            throw new IllegalArgumentException(
                    "Global subscription without existing SAIListener is disallowed."
                        + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }
        // Each listener gets its own request. An IOException leaves the earlier ones subscribed.
        for (SAIListener listener : saiListeners) {
            subscribeObject("Radio_USLStations", 0, createSAIListener(listener), true);
        }
    }

    /**
     * Requests a subscription to the Radio_USLStations data object with the given
     * SAIListener.
     *
     * @param listener
     *            - Listener to receive DravozoObject updates
     */
    public void subscribeRadio_USLStations(final SAIListener listener) throws IOException {
        subscribeObject("Radio_USLStations", 0, createSAIListener(listener), false);
    }

    /**
     * Requests a subscription to the Radio_USLStations data object with the given
     * SAIListener and throttle.
     *
     * @param throttle
     *            - throttle value passed with the subscription
     * @param listener
     *            - Listener to receive DravozoObject updates
     * @param subscribeAll
     *            - true for a global subscription, false for one bound to the
     *            given listener
     */
    protected void subscribeRadio_USLStations(final int throttle, final SAIListener listener, final boolean subscribeAll)
            throws IllegalArgumentException, IOException {
        // Throttle and flag are forwarded as given, with no listener count check.
        subscribeObject("Radio_USLStations", throttle, createSAIListener(listener), subscribeAll);
    }

    /**
     * Requests to unsubscribe from the Radio_USLStations data object.
     */
    public void unsubscribeRadio_USLStations() throws IOException {
        unsubscribeObject("Radio_USLStations");
    }

    /**
     * Removes a listener and it's SAIDataListenerAdapter
     *
     * @param listener - Listener to be removed
     */
    public void unsubscribeRadio_USLStations(final SAIListener listener) throws IOException {
        // Listeners without an adapter cause no request and no error.
        if (saiDataListenerAdapters.containsKey(listener)) {
            unsubscribeObject("Radio_USLStations", saiDataListenerAdapters.get(listener));
        }
    }

	// public RecommendedGear
	@DravozoObject
	public void subscribeRecommendedGear(int cycle) throws IOException, IllegalArgumentException {

		// Checked before any subscribe call, so an empty set leaves nothing half subscribed. The
		// call fails with IllegalArgumentException instead of quietly doing nothing.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			// One subscribeObject call per registered listener, each marked global by the last
			// argument. An IOException from any call ends the loop: calls already made are not
			// undone here, and later listeners are not reached.
			for (SAIListener listener : saiListeners) {
				subscribeObject("recommendedGear", cycle, createSAIListener(listener), true);
			}

		}
	}

	/**
	 * Subscribes just this listener, with the global flag false. No check against saiListeners is
	 * made, so the listener need not be registered first and an empty set does not block it.
	 */
	public void subscribeRecommendedGear(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("recommendedGear", cycle, createSAIListener(listener), false);
	}

	/**
	 * Lets a subclass choose the global flag itself. It skips the empty-set check, so this method
	 * does not refuse true when no listener is registered.
	 */
	protected void subscribeRecommendedGear(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("recommendedGear", cycle, createSAIListener(listener), isGlobal);
	}

	/**
	 * Unsubscribes by object name alone, with no adapter. Unlike the global subscribe, it does not
	 * look at saiListeners and has no empty-set check.
	 */
	public void unsubscribeRecommendedGear() throws IOException {
		unsubscribeObject("recommendedGear");
	}

	public void unsubscribeRecommendedGear(SAIListener listener) throws IOException {

		// Keeps an unknown listener from reaching unsubscribeObject; such a call returns quietly
		// rather than throwing.
		if (saiDataListenerAdapters.containsKey(listener)) {

			// The adapter stored for the listener is passed, not the listener itself, so the entry
			// in saiDataListenerAdapters is the only link between them.
			unsubscribeObject(
					"recommendedGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RecuperationLevel
	@DravozoObject
	public void subscribeRecuperationLevel(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule as subscribeRecommendedGear(int): no listeners means
		// IllegalArgumentException and no subscribe calls.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("recuperationLevel", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRecuperationLevel(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("recuperationLevel", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRecuperationLevel(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("recuperationLevel", cycle, createSAIListener(listener), isGlobal);
	}

	/**
	 * Name-only unsubscribe, not tied to any listener.
	 */
	public void unsubscribeRecuperationLevel() throws IOException {
		unsubscribeObject("recuperationLevel");
	}

	public void unsubscribeRecuperationLevel(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"recuperationLevel",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RelAllWheelDriveTorque
	@DravozoObject
	public void subscribeRelAllWheelDriveTorque(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule and per-listener loop as the other global subscribes.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRelAllWheelDriveTorque(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRelAllWheelDriveTorque(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("relAllWheelDriveTorque", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeRelAllWheelDriveTorque() throws IOException {
		unsubscribeObject("relAllWheelDriveTorque");
	}

	public void unsubscribeRelAllWheelDriveTorque(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"relAllWheelDriveTorque",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public RelChargingAirPressure
	@DravozoObject
	public void subscribeRelChargingAirPressure(int cycle) throws IOException, IllegalArgumentException {

		// Same empty-set rule and per-listener loop as the other global subscribes.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeRelChargingAirPressure(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), false);
	}

	protected void subscribeRelChargingAirPressure(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("relChargingAirPressure", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeRelChargingAirPressure() throws IOException {
		unsubscribeObject("relChargingAirPressure");
	}

	public void unsubscribeRelChargingAirPressure(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"relChargingAirPressure",
					saiDataListenerAdapters.get(listener));
		}
	}

	// ReverseGear
	@DravozoObject
	public void subscribeReverseGear() throws IOException {
		// Only IOException is declared, but the unchecked IllegalArgumentException below is still
		// thrown when no listener is registered.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				// Cycle is fixed at 0 for this object. The public global and per-listener forms
				// take no cycle argument.
				subscribeObject("reverseGear", 0, createSAIListener(listener), true);
			}

		}
	}

	/**
	 * Per-listener form with cycle 0. The listener need not be in saiListeners.
	 */
	public void subscribeReverseGear(SAIListener listener)
			throws IOException {

		subscribeObject("reverseGear", 0, createSAIListener(listener), false);
	}

	/**
	 * Unlike the public forms, this overload still takes a cycle, so a subclass can pass a value
	 * other than 0.
	 */
	protected void subscribeReverseGear(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("reverseGear", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeReverseGear() throws IOException {
		unsubscribeObject("reverseGear");
	}

	public void unsubscribeReverseGear(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"reverseGear",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone1
	@DravozoObject
	public void subscribeSeatHeater_zone1(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone1(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone1(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone1", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone1() throws IOException {
		unsubscribeObject("seatHeater_zone1");
	}

	public void unsubscribeSeatHeater_zone1(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone1",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone2
	@DravozoObject
	public void subscribeSeatHeater_zone2(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone2(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone2(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone2", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone2() throws IOException {
		unsubscribeObject("seatHeater_zone2");
	}

	public void unsubscribeSeatHeater_zone2(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone2",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone3
	@DravozoObject
	public void subscribeSeatHeater_zone3(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone3(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone3(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone3", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone3() throws IOException {
		unsubscribeObject("seatHeater_zone3");
	}

	public void unsubscribeSeatHeater_zone3(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone3",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatHeater_zone4
	@DravozoObject
	public void subscribeSeatHeater_zone4(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatHeater_zone4(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatHeater_zone4(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatHeater_zone4", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatHeater_zone4() throws IOException {
		unsubscribeObject("seatHeater_zone4");
	}

	public void unsubscribeSeatHeater_zone4(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatHeater_zone4",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatVentilation_zone3
	@DravozoObject
	public void subscribeSeatVentilation_zone3(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatVentilation_zone3(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatVentilation_zone3(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatVentilation_zone3", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatVentilation_zone3() throws IOException {
		unsubscribeObject("seatVentilation_zone3");
	}

	public void unsubscribeSeatVentilation_zone3(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatVentilation_zone3",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public SeatVentilation_zone4
	@DravozoObject
	public void subscribeSeatVentilation_zone4(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeSeatVentilation_zone4(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), false);
	}

	protected void subscribeSeatVentilation_zone4(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("seatVentilation_zone4", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSeatVentilation_zone4() throws IOException {
		unsubscribeObject("seatVentilation_zone4");
	}

	public void unsubscribeSeatVentilation_zone4(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"seatVentilation_zone4",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ServiceInspection
	@DravozoObject
	public void subscribeServiceInspection(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("serviceInspection", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeServiceInspection(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("serviceInspection", cycle, createSAIListener(listener), false);
	}

	protected void subscribeServiceInspection(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("serviceInspection", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeServiceInspection() throws IOException {
		unsubscribeObject("serviceInspection");
	}

	public void unsubscribeServiceInspection(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"serviceInspection",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ServiceOil
	@DravozoObject
	public void subscribeServiceOil(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("serviceOil", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeServiceOil(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("serviceOil", cycle, createSAIListener(listener), false);
	}

	protected void subscribeServiceOil(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("serviceOil", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeServiceOil() throws IOException {
		unsubscribeObject("serviceOil");
	}

	public void unsubscribeServiceOil(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"serviceOil",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same rules as the other global subscribes: it refuses an empty saiListeners set and
	 * subscribes each listener with the global flag set.
	 */
	@DravozoObject
	public void subscribeShiftRecommendation(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject(
						"shiftRecommendation",
						cycle,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Per-listener form. The listener need not be in saiListeners, and the global flag is false.
	 */
	public void subscribeShiftRecommendation(int cycle, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("shiftRecommendation", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShiftRecommendation(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shiftRecommendation", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShiftRecommendation() throws IOException {
		unsubscribeObject("shiftRecommendation");
	}

	public void unsubscribeShiftRecommendation(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shiftRecommendation",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ShortTermConsumptionPrimary
	@DravozoObject
	public void subscribeShortTermConsumptionPrimary(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeShortTermConsumptionPrimary(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShortTermConsumptionPrimary(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shortTermConsumptionPrimary", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShortTermConsumptionPrimary() throws IOException {
		unsubscribeObject("shortTermConsumptionPrimary");
	}

	public void unsubscribeShortTermConsumptionPrimary(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shortTermConsumptionPrimary",
					saiDataListenerAdapters.get(listener));
		}
	}

	// public ShortTermConsumptionSecondary
	@DravozoObject
	public void subscribeShortTermConsumptionSecondary(int cycle) throws IOException, IllegalArgumentException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), true);
			}

		}
	}

	public void subscribeShortTermConsumptionSecondary(int cycle, SAIListener listener)
			throws IOException, IllegalArgumentException {
		subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), false);
	}

	protected void subscribeShortTermConsumptionSecondary(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("shortTermConsumptionSecondary", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeShortTermConsumptionSecondary() throws IOException {
		unsubscribeObject("shortTermConsumptionSecondary");
	}

	public void unsubscribeShortTermConsumptionSecondary(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"shortTermConsumptionSecondary",
					saiDataListenerAdapters.get(listener));
		}
	}

	@DravozoObject
	public void subscribeSound_ActiveProfile() throws IOException {

		// As with reverseGear, IllegalArgumentException is thrown here though the signature
		// declares only IOException.
		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				// The object name begins with an upper-case letter, unlike the camel-case names
				// elsewhere. It goes to subscribeObject exactly as written, and the unsubscribe
				// methods below use the same spelling.
				subscribeObject(
						"Sound_ActiveProfile",
						0,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Cycle fixed at 0, as in the global form.
	 */
	public void subscribeSound_ActiveProfile(SAIListener listener) throws IOException {
		subscribeObject("Sound_ActiveProfile", 0, createSAIListener(listener), false);
	}

	/**
	 * The only Sound_ActiveProfile overload that accepts a cycle, so a subclass can pass a value
	 * other than 0.
	 */
	protected void subscribeSound_ActiveProfile(int cycle, SAIListener listener, boolean isGlobal)
			throws IllegalArgumentException, IOException {
		subscribeObject("Sound_ActiveProfile", cycle, createSAIListener(listener), isGlobal);
	}

	public void unsubscribeSound_ActiveProfile() throws IOException {
		unsubscribeObject("Sound_ActiveProfile");
	}

	public void unsubscribeSound_ActiveProfile(SAIListener listener) throws IOException {

		if (saiDataListenerAdapters.containsKey(listener)) {

			unsubscribeObject(
					"Sound_ActiveProfile",
					saiDataListenerAdapters.get(listener));
		}
	}

	/**
	 * Same pattern as Sound_ActiveProfile: no cycle argument, 0 passed, and an empty saiListeners
	 * set throws an undeclared unchecked exception.
	 */
	@DravozoObject
	public void subscribeSound_AvailableProfiles() throws IOException {

		if (saiListeners.size() == 0) {
			throw new IllegalArgumentException(
					"Global subscription without existing SAIListener is disallowed." +
							"Please register at least one SAIListener first or subscribe with specific SAIListener.");
		} else {
			for (SAIListener listener : saiListeners) {
				subscribeObject(
						"Sound_AvailableProfiles",
						0,
						createSAIListener(listener),
						true);
			}

		}
	}

	/**
	 * Per-listener form with cycle 0 and the global flag false. The listener need not be
	 * registered in saiListeners first.
	 */
	public void subscribeSound_AvailableProfiles(SAIListener listener) throws IOException {
		subscribeObject("Sound_AvailableProfiles", 0, createSAIListener(listener), false);
	}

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

	/**
	 * Protected subscribe where the caller chooses subscriberId and dynamicData. The object string
	 * uses an underscore where the docs write System.MIBVersion. It has to stay identical to the
	 * string in the unsubscribe methods below, which pass the same name.
	 */
	protected void subscribeSystem_MIBVersion(int subscriberId,
			SAIListener listener, boolean dynamicData)
			throws IllegalArgumentException, IOException {
		subscribeObject("System_MIBVersion", subscriberId,
				createSAIListener(listener), dynamicData);
	}

	/**
	 * Unsubscribe this client from changes of <i>System.MIBVersion</i>. Removes
	 * all data listeners for <i>System.MIBVersion</i>.
	 */
	public void unsubscribeSystem_MIBVersion() throws IOException {
		// Takes the name alone, so it covers listeners added through every subscribe form.
		// saiDataListenerAdapters is left untouched, so stored adapters remain after this call.
		unsubscribeObject("System_MIBVersion");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.MIBVersion</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
    public void unsubscribeSystem_MIBVersion(SAIListener listener) throws IOException {
        // The containsKey guard means a listener with no stored adapter leads to no
        // unsubscribeObject call and no exception. This includes null when no null key is stored.
        if(saiDataListenerAdapters.containsKey(listener)) {
            SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
            unsubscribeObject("System_MIBVersion", adapter);
        }
    }
	
	 /**
     * Subscribe this client to changes of <i>System.ProximityRecognition</i>.
     *
     * @throws IOException
     */
    @DravozoObject
    public void subscribeSystem_ProximityRecognition() throws IOException {
        // The global form has no listener to subscribe when the set is empty, so it is rejected
        // with IllegalArgumentException before any call to subscribeObject. The per-listener and
        // protected forms do no such check.
        if (saiListeners.size() == 0){
            throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
        }

        // HashSet iteration order is unspecified, so listeners are subscribed in no fixed order.
        // If subscribeObject throws IOException partway through, the listeners handled before it
        // stay subscribed and the rest are not. Nothing here rolls the earlier ones back.
        for(SAIListener listener : saiListeners) {
            // Global subscriptions always pass dynamicData true and fix the int argument at 0,
            // which the protected overload calls subscriberId.
            subscribeObject("System_ProximityRecognition", 0, createSAIListener(listener), true);
        }
    }

    /**
     * 
     * Subscribes <code>listener</code> to receive new values from the object
     * <i>System.ProximityRecognition</i>.
     * 
     * @param listener
     * @throws IOException
     */
    public void subscribeSystem_ProximityRecognition(SAIListener listener) throws IOException {
    	// The per-listener form passes dynamicData false and 0 as subscriberId. The listener does
    	// not need to be in saiListeners.
    	subscribeObject("System_ProximityRecognition", 0, createSAIListener(listener), false);
    }

    /**
     * Subscribe this client to changes of <i>System.ProximityRecognition</i>.
     *
     * @param subscriberId
     * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
     * @param listener       - The listener to get the new values for <code>System.ProximityRecognition</code>
     * @param dynamicData
     * @throws IllegalArgumentException
     */
    protected void subscribeSystem_ProximityRecognition(int subscriberId, SAIListener listener, boolean dynamicData) throws
            IllegalArgumentException, IOException {
        // This is the only overload that can pass a subscriberId other than 0 or choose
        // dynamicData for this object.
        subscribeObject("System_ProximityRecognition", subscriberId, createSAIListener(listener), dynamicData);
    }

    /**
     * Unsubscribe this client from changes of <i>System.ProximityRecognition</i>. Removes
     * all data listeners for <i>System.ProximityRecognition</i>.
     */
    public void unsubscribeSystem_ProximityRecognition() throws IOException {
        // Uses the same name string as the subscribe methods above; the two must be changed
        // together.
        unsubscribeObject("System_ProximityRecognition");
    }

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.ProximityRecognition</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
    public void unsubscribeSystem_ProximityRecognition(SAIListener listener) throws IOException {
        // Returns without effect for a listener that has no stored adapter.
        if(saiDataListenerAdapters.containsKey(listener)) {
            SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
            unsubscribeObject("System_ProximityRecognition", adapter);
        }
    }
	
	 /**
	 * Subscribe this client to changes of <i>System.RestrictionMode</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeSystem_RestrictionMode() throws IOException {
		// An empty saiListeners is rejected here before anything is sent, as in the other global
		// subscribes.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		// Listeners are subscribed one at a time in unspecified order. An IOException stops the
		// loop and leaves the earlier listeners subscribed.
		for(SAIListener listener : saiListeners) {
			// Global form: dynamicData true and 0 as subscriberId.
			subscribeObject("System_RestrictionMode", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>System.RestrictionMode</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeSystem_RestrictionMode(SAIListener listener) throws IOException {
		// Per-listener form: dynamicData false and 0 as subscriberId. There is no check that the
		// listener is registered in saiListeners.
		subscribeObject("System_RestrictionMode", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>System.RestrictionMode</i>.
	 *
	 * @param subscriberId
	 * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
	 * @param listener       - The listener to get the new values for <code>System.RestrictionMode</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 */
	protected void subscribeSystem_RestrictionMode(int subscriberId, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("System_RestrictionMode", subscriberId, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>System.RestrictionMode</i>. Removes
	 * all data listeners for <i>System.RestrictionMode</i>.
	 */
	public void unsubscribeSystem_RestrictionMode() throws IOException {
		unsubscribeObject("System_RestrictionMode");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.RestrictionMode</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeSystem_RestrictionMode(SAIListener listener) throws IOException {
		// Uses the single adapter stored for this listener, the same one passed for every other
		// object.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("System_RestrictionMode", adapter);
		}
	}
	
	/**
	 * Subscribe this client to changes of <i>System.UnitDistance</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeSystem_UnitDistance() throws IOException {
		// Throws before any subscription when no listener is registered.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// dynamicData is always true here; the protected overload is the way to send false
			// with a chosen subscriberId.
			subscribeObject("System_UnitDistance", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>System.UnitDistance</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeSystem_UnitDistance(SAIListener listener) throws IOException {
		// Fixes subscriberId at 0 and dynamicData at false.
		subscribeObject("System_UnitDistance", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>System.UnitDistance</i>.
	 *
	 * @param subscriberId
	 * @throws IOException         This is a technical exception of dravozo or the underlying socket-connection.
	 * @param listener       - The listener to get the new values for <code>System.UnitDistance</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 */
	protected void subscribeSystem_UnitDistance(int subscriberId, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("System_UnitDistance", subscriberId, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>System.UnitDistance</i>. Removes
	 * all data listeners for <i>System.UnitDistance</i>.
	 */
	public void unsubscribeSystem_UnitDistance() throws IOException {
		unsubscribeObject("System_UnitDistance");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>System.UnitDistance</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeSystem_UnitDistance(SAIListener listener) throws IOException {
		// A listener missing from saiDataListenerAdapters is ignored silently.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("System_UnitDistance", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTankLevelPrimary(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException for an empty listener set before updateIntervalMs is
		// used.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// updateIntervalMs is passed unchanged for every listener, with no range check in this
			// class. The object string starts lower case even though the unsubscribe javadoc
			// writes TankLevelPrimary, and the string is what goes to subscribeObject.
			subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tankLevelPrimary</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTankLevelPrimary(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// The caller's interval goes through as given, with dynamicData false. The listener does
		// not need to be in saiListeners.
		subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tankLevelPrimary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tankLevelPrimary</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTankLevelPrimary(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tankLevelPrimary", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tankLevelPrimary</i>. Removes
	 * all data listeners for <i>tankLevelPrimary</i>.
	 */
	public void unsubscribeTankLevelPrimary() throws IOException {
		// Removes all listeners for tankLevelPrimary, both global and per-listener ones.
		unsubscribeObject("tankLevelPrimary");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TankLevelPrimary</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTankLevelPrimary(SAIListener listener) throws IOException {
		// Does nothing if no adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tankLevelPrimary", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTankLevelSecondary(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Same precondition as the other global subscribes: at least one listener in saiListeners.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// One subscribeObject call per listener with the same interval. A failure partway
			// leaves a partial set subscribed.
			subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tankLevelSecondary</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTankLevelSecondary(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// The interval is passed unchanged; dynamicData is false.
		subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tankLevelSecondary</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tankLevelSecondary</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTankLevelSecondary(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tankLevelSecondary", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tankLevelSecondary</i>. Removes
	 * all data listeners for <i>tankLevelSecondary</i>.
	 */
	public void unsubscribeTankLevelSecondary() throws IOException {
		unsubscribeObject("tankLevelSecondary");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TankLevelSecondary</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTankLevelSecondary(SAIListener listener) throws IOException {
		// Silent no-op for a listener without a stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tankLevelSecondary", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTemperatureRearLeft(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no registered listener before anything is sent.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval applies to every listener, and dynamicData is true.
			subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>temperatureRearLeft</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTemperatureRearLeft(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		// Per-listener form with dynamicData false.
		subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>temperatureRearLeft</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>temperatureRearLeft</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTemperatureRearLeft(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("temperatureRearLeft", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>temperatureRearLeft</i>. Removes
	 * all data listeners for <i>temperatureRearLeft</i>.
	 */
	public void unsubscribeTemperatureRearLeft() throws IOException {
		unsubscribeObject("temperatureRearLeft");
	}

	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TemperatureRearLeft</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTemperatureRearLeft(SAIListener listener) throws IOException {
		// Only acts when an adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("temperatureRearLeft", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTemperatureRearRight(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Precondition: saiListeners must not be empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The loop may stop on IOException, leaving the listeners handled before it
			// subscribed.
			subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>temperatureRearRight</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTemperatureRearRight(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>temperatureRearRight</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>temperatureRearRight</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTemperatureRearRight(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("temperatureRearRight", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>temperatureRearRight</i>. Removes
	 * all data listeners for <i>temperatureRearRight</i>.
	 */
	public void unsubscribeTemperatureRearRight() throws IOException {
		unsubscribeObject("temperatureRearRight");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TemperatureRearRight</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTemperatureRearRight(SAIListener listener) throws IOException {
		// A listener without a stored adapter is skipped without error.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("temperatureRearRight", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>torqueDistribution</i>.
	 * 
	 * @throws IOException
	 */
	@DravozoObject
	public void subscribeTorqueDistribution() throws IOException {
		// Throws before any subscription when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// 0 is passed in the position where the protected overload takes updateIntervalMs, and
			// this form always sets dynamicData true.
			subscribeObject("torqueDistribution", 0, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>torqueDistribution</i>.
	 * 
	 * @param listener
	 * @throws IOException
	 */
	public void subscribeTorqueDistribution(SAIListener listener) throws IOException {
		// 0 is fixed in the updateIntervalMs position; only the protected overload passes another
		// value.
		subscribeObject("torqueDistribution", 0, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>torqueDistribution</i>.
	 * 
	 * @param listener - The listener to get the new values for <code>torqueDistribution</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTorqueDistribution(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		// The int here is named updateIntervalMs, unlike the System objects, where the same
		// position is named subscriberId. Either way it reaches subscribeObject unchanged.
		subscribeObject("torqueDistribution", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>torqueDistribution</i>. Removes
	 * all data listeners for <i>torqueDistribution</i>.
	 */
	public void unsubscribeTorqueDistribution() throws IOException {
		unsubscribeObject("torqueDistribution");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TorqueDistribution</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTorqueDistribution(SAIListener listener) throws IOException {
		// Does nothing for a listener not present in saiDataListenerAdapters.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("torqueDistribution", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTotalDistance(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no registered listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The same interval goes to each listener in unspecified order.
			subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>totalDistance</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTotalDistance(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>totalDistance</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>totalDistance</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTotalDistance(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws	IllegalArgumentException, IOException {
		subscribeObject("totalDistance", updateIntervalMs, createSAIListener(listener), dynamicData);
	}

	/**
	 * Unsubscribe this client from changes of <i>totalDistance</i>. Removes
	 * all data listeners for <i>totalDistance</i>.
	 */
	public void unsubscribeTotalDistance() throws IOException {
		unsubscribeObject("totalDistance");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TotalDistance</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTotalDistance(SAIListener listener) throws IOException {
		// Returns without effect if the listener has no stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("totalDistance", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyrePressures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Requires at least one listener in saiListeners.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is passed unchanged to each listener, and an IOException ends the loop
			// early.
			subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyrePressures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyrePressures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyrePressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyrePressures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyrePressures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyrePressures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyrePressures</i>. Removes
	 * all data listeners for <i>tyrePressures</i>.
	 */
	public void unsubscribeTyrePressures() throws IOException {
		unsubscribeObject("tyrePressures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyrePressures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyrePressures(SAIListener listener) throws IOException {
		// A listener without a stored adapter is ignored.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyrePressures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreRequiredPressures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException on an empty listener set.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// dynamicData is true for each listener.
			subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreRequiredPressures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreRequiredPressures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreRequiredPressures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreRequiredPressures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreRequiredPressures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyreRequiredPressures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreRequiredPressures</i>. Removes
	 * all data listeners for <i>tyreRequiredPressures</i>.
	 */
	public void unsubscribeTyreRequiredPressures() throws IOException {
		unsubscribeObject("tyreRequiredPressures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreRequiredPressures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreRequiredPressures(SAIListener listener) throws IOException {
		// Only an adapter stored for this listener can be unsubscribed.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreRequiredPressures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreStates(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Requires a registered listener before anything is sent.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// An IOException partway through leaves the earlier listeners subscribed.
			subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreStates</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreStates(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreStates</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreStates</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreStates(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws
			IllegalArgumentException, IOException {
		subscribeObject("tyreStates", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreStates</i>. Removes
	 * all data listeners for <i>tyreStates</i>.
	 */
	public void unsubscribeTyreStates() throws IOException {
		unsubscribeObject("tyreStates");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreStates</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreStates(SAIListener listener) throws IOException {
		// Silent no-op for a listener without a stored adapter.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreStates", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreTemperatures(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// An empty saiListeners is rejected.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is applied to each listener as given.
			subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreTemperatures</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreTemperatures(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreTemperatures</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreTemperatures</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreTemperatures(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws	IllegalArgumentException, IOException {
		subscribeObject("tyreTemperatures", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreTemperatures</i>. Removes
	 * all data listeners for <i>tyreTemperatures</i>.
	 */
	public void unsubscribeTyreTemperatures() throws IOException {
		unsubscribeObject("tyreTemperatures");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreTemperatures</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreTemperatures(SAIListener listener) throws IOException {
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreTemperatures", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeTyreTemperatures_HP(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// The global subscribe precondition applies here too.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The underscore in the object name is part of the string passed to subscribeObject
			// and must match the unsubscribe methods.
			subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>tyreTemperatures_HP</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeTyreTemperatures_HP(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>tyreTemperatures_HP</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>tyreTemperatures_HP</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeTyreTemperatures_HP(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("tyreTemperatures_HP", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>tyreTemperatures_HP</i>. Removes
	 * all data listeners for <i>tyreTemperatures_HP</i>.
	 */
	public void unsubscribeTyreTemperatures_HP() throws IOException {
		unsubscribeObject("tyreTemperatures_HP");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>TyreTemperatures_HP</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeTyreTemperatures_HP(SAIListener listener) throws IOException {
		// Does nothing if no adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("tyreTemperatures_HP", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitDateFormat(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Rejects a global subscribe with no listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// Iterates listeners in unspecified order with dynamicData true.
			subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitDateFormat</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitDateFormat(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitDateFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitDateFormat</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitDateFormat(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitDateFormat", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitDateFormat</i>. Removes
	 * all data listeners for <i>unitDateFormat</i>.
	 */
	public void unsubscribeUnitDateFormat() throws IOException {
		unsubscribeObject("unitDateFormat");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitDateFormat</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitDateFormat(SAIListener listener) throws IOException {
		// A listener without a stored adapter is skipped.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitDateFormat", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitPressure(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws before subscribing when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// The interval is passed unchanged for every listener.
			subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitPressure</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitPressure(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitPressure</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitPressure</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitPressure(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitPressure", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitPressure</i>. Removes
	 * all data listeners for <i>unitPressure</i>.
	 */
	public void unsubscribeUnitPressure() throws IOException {
		unsubscribeObject("unitPressure");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitPressure</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitPressure(SAIListener listener) throws IOException {
		// Only acts when an adapter is stored for the listener.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitPressure", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitTemperature(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Precondition: at least one registered listener.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		for(SAIListener listener : saiListeners) {
			// A failure partway leaves a partial set of listeners subscribed.
			subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), true);
		}
	}
	
	/**
	 * 
	 * Subscribes <code>listener</code> to receive new values from the object
	 * <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener 		- The listener to get the new values for <code>unitTemperature</code>
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	public void subscribeUnitTemperature(int updateIntervalMs, SAIListener listener) throws IOException, IllegalArgumentException {
		subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), false);
	}
	
	/**
	 * Subscribe this client to changes of <i>unitTemperature</i>.
	 * 
	 * @param updateIntervalMs
	 * @param listener - The listener to get the new values for <code>unitTemperature</code>
	 * @param dynamicData
	 * @throws IllegalArgumentException
	 * @throws IOException 		This is a technical exception of dravozo or the underlying socket-connection.
	 * 
	 */
	protected void subscribeUnitTemperature(int updateIntervalMs, SAIListener listener, boolean dynamicData) throws IllegalArgumentException, IOException {
		subscribeObject("unitTemperature", updateIntervalMs, createSAIListener(listener), dynamicData);
	}
	
	/**
	 * Unsubscribe this client from changes of <i>unitTemperature</i>. Removes
	 * all data listeners for <i>unitTemperature</i>.
	 */
	public void unsubscribeUnitTemperature() throws IOException {
		unsubscribeObject("unitTemperature");
	}
	
	/**
	 * Unsubscribes <code>listener</code> from receiving new values
	 * for the object <i>UnitTemperature</i>.
	 * @param listener the listener to apply the unsubscribe on
	 */
	public void unsubscribeUnitTemperature(SAIListener listener) throws IOException {
		// Silent no-op for a listener not in saiDataListenerAdapters.
		if(saiDataListenerAdapters.containsKey(listener)) {
			SAIDataListenerAdapter adapter = saiDataListenerAdapters.get(listener);
			unsubscribeObject("unitTemperature", adapter);
		}
	}
	
	 /**
	 * Subscribe this client to changes of <i>unitTimeFormat</i>.
	 * 
	 * @param updateIntervalMs
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	@DravozoObject
	public void subscribeUnitTimeFormat(int updateIntervalMs) throws IOException, IllegalArgumentException {
		// Throws IllegalArgumentException before anything is sent when saiListeners is empty.
		if (saiListeners.size() == 0){
			throw new IllegalArgumentException("Global subscription without existing SAIListener is disallowed." + "Please register at least one SAIListener first or subscribe with specific SAIListener.");
		}
		
		// Subscribes only the listeners present now, in unspecified order. An IOException stops
		// the loop with the earlier listeners already subscribed.
		for(SAIListener listener : saiListeners) {
			subscribeObject("unitTimeFormat", updateIntervalMs, createSAIListener(listener), true);
		}
	}

  /**
   * The wire values "Ambient" and "Contour" come from the switch in comfort_SetAmbientZone, not
   * from name() or ordinal(). Renaming or reordering constants leaves the wire value unchanged. A
   * new constant needs a case there, or the call throws IllegalArgumentException.
   */
  public enum Comfort_SetAmbientZoneTypeEnumeration {

    AMBIENT, CONTOUR;
  }

  /**
   * The wire values are "FrontLeft", "FrontRight", "RearLeft" and "RearRight", set in
   * comfort_SeatTempControl. A new constant without a case there makes the call throw.
   */
  public enum SeatEnumeration {

    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT;
  }

  /**
   * The wire values are the lower-case words "automatic", "normal", "off" and "privacy", set in
   * ambienceLight_control.
   */
  public enum StateEnumeration {

    AUTOMATIC, NORMAL, OFF, PRIVACY;
  }

  public void subscribeUnitTimeFormat(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("unitTimeFormat", subscriptionId, createSAIListener(saiListener), false);
  }

  /**
   * Unlike the public overload, which always passes false, this one lets a subclass choose the
   * force flag.
   */
  protected void subscribeUnitTimeFormat(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("unitTimeFormat", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  /**
   * Unsubscribes by object name alone, whichever listeners were attached.
   */
  public void unsubscribeUnitTimeFormat() throws java.io.IOException {
    unsubscribeObject("unitTimeFormat");
  }

  /**
   * A listener with no entry in saiDataListenerAdapters is ignored: nothing is sent and no
   * exception is raised.
   */
  public void unsubscribeUnitTimeFormat(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("unitTimeFormat", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * A global subscribe with an empty saiListeners set throws IllegalArgumentException before
   * anything is sent. This method does not declare that exception, but it is unchecked. The
   * subscription id is always 0 here.
   */
  @DravozoObject
  public void subscribeUnitVolume() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    // Every registered listener is subscribed with the force flag set to true. HashSet order is
    // unspecified, so listeners are subscribed in no fixed order. If subscribeObject throws
    // IOException partway through, the listeners already handled stay subscribed and the rest are
    // skipped. The set must not change during the loop, or its iterator throws
    // ConcurrentModificationException.
    for (SAIListener listener : saiListeners)
      subscribeObject("unitVolume", 0, createSAIListener(listener), true);
  }

  /**
   * Public single-listener subscribe with a fixed id of 0 and the force flag false.
   */
  public void subscribeUnitVolume(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("unitVolume", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeUnitVolume(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("unitVolume", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeUnitVolume() throws java.io.IOException {
    unsubscribeObject("unitVolume");
  }

  public void unsubscribeUnitVolume(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("unitVolume", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The same subscriptionId is passed for every registered listener.
   */
  @DravozoObject
  public void subscribeVehicleDate(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule as subscribeUnitVolume, but here the exception is declared.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleDate", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleDate(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleDate", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleDate(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleDate", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleDate() throws java.io.IOException {
    unsubscribeObject("vehicleDate");
  }

  public void unsubscribeVehicleDate(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleDate", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleIdenticationNumber(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(listener),
          true);
  }

  public void subscribeVehicleIdenticationNumber(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(saiListener),
        false);
  }

  protected void subscribeVehicleIdenticationNumber(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleIdenticationNumber", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleIdenticationNumber() throws java.io.IOException {
    unsubscribeObject("vehicleIdenticationNumber");
  }

  public void unsubscribeVehicleIdenticationNumber(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleIdenticationNumber", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleSpeed(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleSpeed(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleSpeed(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleSpeed", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleSpeed() throws java.io.IOException {
    unsubscribeObject("vehicleSpeed");
  }

  public void unsubscribeVehicleSpeed(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleSpeed", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeVehicleTime(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("vehicleTime", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeVehicleTime(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("vehicleTime", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeVehicleTime(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("vehicleTime", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeVehicleTime() throws java.io.IOException {
    unsubscribeObject("vehicleTime");
  }

  public void unsubscribeVehicleTime(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("vehicleTime", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The WebRadio global subscribes take no id and always use 0, as do their public single-listener
   * overloads.
   */
  @DravozoObject
  public void subscribeWebRadio_CurrentStation() throws java.io.IOException {
    // Same empty-set rule as subscribeUnitVolume.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_CurrentStation", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_CurrentStation(SAIListener saiListener)
      throws java.io.IOException {
    subscribeObject("WebRadio_CurrentStation", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_CurrentStation(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_CurrentStation", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_CurrentStation() throws java.io.IOException {
    unsubscribeObject("WebRadio_CurrentStation");
  }

  public void unsubscribeWebRadio_CurrentStation(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_CurrentStation", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_LastListened() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_LastListened", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_LastListened(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_LastListened", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_LastListened(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_LastListened", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_LastListened() throws java.io.IOException {
    unsubscribeObject("WebRadio_LastListened");
  }

  public void unsubscribeWebRadio_LastListened(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_LastListened", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_PodcastEpisodes() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_PodcastEpisodes", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_PodcastEpisodes(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_PodcastEpisodes", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_PodcastEpisodes(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_PodcastEpisodes", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_PodcastEpisodes() throws java.io.IOException {
    unsubscribeObject("WebRadio_PodcastEpisodes");
  }

  public void unsubscribeWebRadio_PodcastEpisodes(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_PodcastEpisodes", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_Presets() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_Presets", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_Presets(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_Presets", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_Presets(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_Presets", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_Presets() throws java.io.IOException {
    unsubscribeObject("WebRadio_Presets");
  }

  public void unsubscribeWebRadio_Presets(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_Presets", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWebRadio_TopStations() throws java.io.IOException {
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("WebRadio_TopStations", 0, createSAIListener(listener), true);
  }

  public void subscribeWebRadio_TopStations(SAIListener saiListener) throws java.io.IOException {
    subscribeObject("WebRadio_TopStations", 0, createSAIListener(saiListener), false);
  }

  protected void subscribeWebRadio_TopStations(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("WebRadio_TopStations", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWebRadio_TopStations() throws java.io.IOException {
    unsubscribeObject("WebRadio_TopStations");
  }

  public void unsubscribeWebRadio_TopStations(SAIListener saiListener)
      throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("WebRadio_TopStations", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeWheelAngle(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("wheelAngle", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeWheelAngle(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("wheelAngle", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeWheelAngle(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("wheelAngle", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeWheelAngle() throws java.io.IOException {
    unsubscribeObject("wheelAngle");
  }

  public void unsubscribeWheelAngle(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("wheelAngle", saiDataListenerAdapters.get(saiListener));
  }

  @DravozoObject
  public void subscribeYawRate(int subscriptionId)
      throws java.io.IOException, IllegalArgumentException {
    // Same empty-set rule; the given subscriptionId is shared by all listeners.
    if (saiListeners.size() == 0)
      throw new IllegalArgumentException(
          "Global subscription without existing SAIListener is disallowed." +
          "Please register at least one SAIListener first or subscribe with specific SAIListener.");
    for (SAIListener listener : saiListeners)
      subscribeObject("yawRate", subscriptionId, createSAIListener(listener), true);
  }

  public void subscribeYawRate(int subscriptionId, SAIListener saiListener)
      throws java.io.IOException, IllegalArgumentException {
    subscribeObject("yawRate", subscriptionId, createSAIListener(saiListener), false);
  }

  protected void subscribeYawRate(int subscriptionId, SAIListener saiListener,
      boolean forceSubscription) throws IllegalArgumentException, java.io.IOException {
    subscribeObject("yawRate", subscriptionId, createSAIListener(saiListener),
        forceSubscription);
  }

  public void unsubscribeYawRate() throws java.io.IOException {
    unsubscribeObject("yawRate");
  }

  public void unsubscribeYawRate(SAIListener saiListener) throws java.io.IOException {
    if (saiDataListenerAdapters.containsKey(saiListener))
      unsubscribeObject("yawRate", saiDataListenerAdapters.get(saiListener));
  }

  /**
   * The wire function name is the same string for the DataObject and for callFunctionAsync. A null
   * state still adds a "state" element, with a null value and the same type code 4, so the element
   * is always present.
   */
  @DravozoFunction
  public int ambienceLight_control(StateEnumeration state)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ambienceLight_control");
    if (state != null) {
      final String state_enc;
      switch(state) {
        case AUTOMATIC:
          state_enc = "automatic";
          break;
        case NORMAL:
          state_enc = "normal";
          break;
        case OFF:
          state_enc = "off";
          break;
        case PRIVACY:
          state_enc = "privacy";
          break;
        // Every current constant has a case. This branch is reached only if a constant is added to
        // StateEnumeration without a matching case, and then the call throws before anything is
        // sent.
        default:
          throw new IllegalArgumentException("Invalid enumeration value for state");
      }
      pInput.addElement(new DataElement("state", state_enc, 4));
    } else {
      pInput.addElement(new DataElement("state", null, 4));
    }
    return callFunctionAsync("ambienceLight_control", pInput);
  }

  /**
   * The Java name starts lower-case, but the wire name "Comfort_ActivateColourProfile" does not. A
   * null Identifier still sends the element, with a null value.
   */
  @DravozoFunction
  public int comfort_ActivateColourProfile(Integer Identifier)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ActivateColourProfile");
    if (Identifier != null) {
      pInput.addElement(new DataElement("Identifier", Identifier, 0));
    } else {
      pInput.addElement(new DataElement("Identifier", null, 0));
    }
    return callFunctionAsync("Comfort_ActivateColourProfile", pInput);
  }

  /**
   * A null ProfileId still sends the element, with a null value.
   */
  @DravozoFunction
  public int comfort_ActivateSoundProfile(Integer ProfileId)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ActivateSoundProfile");
    if (ProfileId != null) {
      pInput.addElement(new DataElement("ProfileId", ProfileId, 0));
    } else {
      pInput.addElement(new DataElement("ProfileId", null, 0));
    }
    return callFunctionAsync("Comfort_ActivateSoundProfile", pInput);
  }

  /**
   * Same element layout as comfort_ActivateSoundProfile.
   */
  @DravozoFunction
  public int comfort_ResetSoundProfile(Integer ProfileId)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_ResetSoundProfile");
    if (ProfileId != null) {
      pInput.addElement(new DataElement("ProfileId", ProfileId, 0));
    } else {
      pInput.addElement(new DataElement("ProfileId", null, 0));
    }
    return callFunctionAsync("Comfort_ResetSoundProfile", pInput);
  }

  /**
   * Elements are added in name order (HeatingDistribution, HeatingIntensity, Seat,
   * VentilationDistribution, VentilationIntensity), not in parameter order. Keep that order when
   * adding a field.
   */
  @DravozoFunction
  public int comfort_SeatTempControl(Integer HeatingIntensity, Integer HeatingDistribution,
      Integer VentilationIntensity, Integer VentilationDistribution, SeatEnumeration Seat)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_SeatTempControl");
    if (HeatingDistribution != null) {
      pInput.addElement(new DataElement("HeatingDistribution", HeatingDistribution, 0));
    } else {
      pInput.addElement(new DataElement("HeatingDistribution", null, 0));
    }
    if (HeatingIntensity != null) {
      pInput.addElement(new DataElement("HeatingIntensity", HeatingIntensity, 0));
    } else {
      pInput.addElement(new DataElement("HeatingIntensity", null, 0));
    }
    if (Seat != null) {
      final String Seat_enc;
      switch(Seat) {
        case FRONT_LEFT:
          Seat_enc = "FrontLeft";
          break;
        case FRONT_RIGHT:
          Seat_enc = "FrontRight";
          break;
        case REAR_LEFT:
          Seat_enc = "RearLeft";
          break;
        case REAR_RIGHT:
          Seat_enc = "RearRight";
          break;
        default:
          throw new IllegalArgumentException("Invalid enumeration value for seat");
      }
      pInput.addElement(new DataElement("Seat", Seat_enc, 4));
    } else {
      pInput.addElement(new DataElement("Seat", null, 4));
    }
    if (VentilationDistribution != null) {
      pInput.addElement(new DataElement("VentilationDistribution", VentilationDistribution, 0));
    } else {
      pInput.addElement(new DataElement("VentilationDistribution", null, 0));
    }
    if (VentilationIntensity != null) {
      pInput.addElement(new DataElement("VentilationIntensity", VentilationIntensity, 0));
    } else {
      pInput.addElement(new DataElement("VentilationIntensity", null, 0));
    }
    return callFunctionAsync("Comfort_SeatTempControl", pInput);
  }

  /**
   * Elements are added in name order: Brightness, Color, Type, Zone. Each null argument still adds
   * its element, with a null value.
   */
  @DravozoFunction
  public int comfort_SetAmbientZone(Integer Zone, Double Brightness,
      Comfort_SetAmbientZoneTypeEnumeration Type, Comfort_AmbientColor Color)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("Comfort_SetAmbientZone");
    if (Brightness != null) {
      pInput.addElement(new DataElement("Brightness", Brightness, 0));
    } else {
      pInput.addElement(new DataElement("Brightness", null, 0));
    }
    if (Color != null) {
      // The colour is sent as a nested DataObject under type code 6, both when present and when
      // null.
      final DataObject Color_dataObject = Color.getDataObject();
      pInput.addElement(new DataElement("Color", Color_dataObject, 6));
    } else {
      pInput.addElement(new DataElement("Color", null, 6));
    }
    if (Type != null) {
      final String Type_enc;
      switch(Type) {
        case AMBIENT:
          Type_enc = "Ambient";
          break;
        case CONTOUR:
          Type_enc = "Contour";
          break;
        default:
          throw new IllegalArgumentException("Invalid enumeration value for type");
      }
      pInput.addElement(new DataElement("Type", Type_enc, 4));
    } else {
      pInput.addElement(new DataElement("Type", null, 4));
    }
    if (Zone != null) {
      pInput.addElement(new DataElement("Zone", Zone, 0));
    } else {
      pInput.addElement(new DataElement("Zone", null, 0));
    }
    return callFunctionAsync("Comfort_SetAmbientZone", pInput);
  }

  /**
   * resourceID is sent unchanged under type code 8. A null id still sends the element, with a null
   * value.
   */
  @DravozoFunction
  public int exAc_GetToken(String resourceID)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ExAc_GetToken");
    if (resourceID != null) {
      final String resourceID_enc = resourceID;
      pInput.addElement(new DataElement("resourceID", resourceID_enc, 8));
    } else {
      pInput.addElement(new DataElement("resourceID", null, 8));
    }
    return callFunctionAsync("ExAc_GetToken", pInput);
  }

  /**
   * Same element layout as exAc_GetToken, so both calls carry the same resourceID field.
   */
  @DravozoFunction
  public int exAc_ReleaseToken(String resourceID)
      throws java.io.IOException, IllegalArgumentException {
    final DataObject pInput = new DataObject("ExAc_ReleaseToken");
    if (resourceID != null) {
      final String resourceID_enc = resourceID;
      pInput.addElement(new DataElement("resourceID", resourceID_enc, 8));
    } else {
      pInput.addElement(new DataElement("resourceID", null, 8));
    }
    return callFunctionAsync("ExAc_ReleaseToken", pInput);
  }

	/**
	 * This enum has no D_M_B, unlike Radio_ActivateBandBandEnumeration. The two sets of bands
	 * cannot be swapped for each other.
	 */
	public enum Radio_PresetDeleteBandEnumeration {
		A_M,
		D_A_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB;
	}	
	

	/**
	 * In radio_ActivateBand each constant is sent with its underscores removed. For example,
	 * S_D_A_R_S becomes "SDARS" and WEB becomes "Web".
	 */
	public enum Radio_ActivateBandBandEnumeration {
		A_M,
		D_A_B,
		D_M_B,
		F_M,
		S_D_A_R_S,
		U_S_L,
		WEB;
	}	
	

	public enum CallActionEnumeration {
		ACCEPT_HOLD,
		ACCEPT_REPLACE,
		ACCEPT_RESPONSE_HOLD,
		ACCEPT_SINGLE,
		HANG_UP_ALL,
		HANG_UP_CONFERENCE,
		HANG_UP_SINGLE,
		JOIN,
		SWAP;
	}	
	

	public enum Nav_GpxImportTypeEnumeration {
		ROUTE,
		TOUR,
		TRACK;
	}	
	

	public enum MediaBrowser_PlayTypeEnumeration {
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
		VIDEO_FOLDER;
	}	
	

	public enum SourceEnumeration {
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
		W_L_A_N;
	}	
	

	public enum ModeEnumeration {
		OFF,
		REPEAT_FOLDER,
		REPEAT_TRACK;
	}	
	

	@DravozoFunction
	public int exAc_TouchToken(String resourceID) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("ExAc_TouchToken");
		// A null argument still adds the element, with a null value and the same type code as the
		// non-null branch. The request therefore always carries the full set of element names.
		if(resourceID != null) {
			// The element name keeps this exact casing, "resourceID".
			data.addElement(new DataElement("resourceID", resourceID, 8));
		} else {
			data.addElement(new DataElement("resourceID", null, 8));
		}
		return callFunctionAsync("ExAc_TouchToken", data);
	}

	@DravozoFunction
	public int getImageByLocator(Integer maxPixelX, Integer maxPixelY, String resourceLocator) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("GetImageByLocator");
		// The size limits are sent as given. This method does no range check, so zero or negative
		// values reach the remote function unchanged.
		if(maxPixelX != null) {
			data.addElement(new DataElement("maxPixelX", maxPixelX, 0));
		} else {
			data.addElement(new DataElement("maxPixelX", null, 0));
		}
		if(maxPixelY != null) {
			data.addElement(new DataElement("maxPixelY", maxPixelY, 0));
		} else {
			data.addElement(new DataElement("maxPixelY", null, 0));
		}
		if(resourceLocator != null) {
			data.addElement(new DataElement("ResourceLocator", resourceLocator, 8));
		} else {
			data.addElement(new DataElement("ResourceLocator", null, 8));
		}
		return callFunctionAsync("GetImageByLocator", data);
	}

	@DravozoFunction
	public int getImageInformationByLocator(String resourceLocator) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("GetImageInformationByLocator");
		if(resourceLocator != null) {
			data.addElement(new DataElement("ResourceLocator", resourceLocator, 8));
		} else {
			data.addElement(new DataElement("ResourceLocator", null, 8));
		}
		return callFunctionAsync("GetImageInformationByLocator", data);
	}

	/**
	 * Functions without arguments pass null instead of an empty DataObject.
	 */
	@DravozoFunction
	public int media_NextTrack() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_NextTrack", null);
	}

	@DravozoFunction
	public int media_Pause() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_Pause", null);
	}

	@DravozoFunction
	public int media_Play() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_Play", null);
	}

	@DravozoFunction
	public int media_PreviousTrack() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Media_PreviousTrack", null);
	}

	/**
	 * Elements are added in alphabetical order of element name, not parameter order. Here that is
	 * MixMode, Mode, PMLTMode, while PMLTMode is the second parameter. Every method in this class
	 * follows the same rule.
	 */
	@DravozoFunction
	public int media_SetPlayMode(Boolean mixMode, Boolean PMLTMode, ModeEnumeration mode) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SetPlayMode");
		if(mixMode != null) {
			data.addElement(new DataElement("MixMode", mixMode, 1));
		} else {
			data.addElement(new DataElement("MixMode", null, 1));
		}
		// A null mode sends a Mode element holding null, which is not the same request as OFF,
		// sent as "Off".
		if(mode != null) {
			String enumStr;
			
			switch(mode) {
			case OFF:
				enumStr = "Off";
				break;
			case REPEAT_FOLDER:
				enumStr = "RepeatFolder";
				break;
			case REPEAT_TRACK:
				enumStr = "RepeatTrack";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for mode");
			}
			
			data.addElement(new DataElement("Mode", enumStr, 4));
		} else {
			data.addElement(new DataElement("Mode", null, 4));
		}
		if(PMLTMode != null) {
			data.addElement(new DataElement("PMLTMode", PMLTMode, 1));
		} else {
			data.addElement(new DataElement("PMLTMode", null, 1));
		}
		return callFunctionAsync("Media_SetPlayMode", data);
	}

	@DravozoFunction
	public int media_SetTrackTime(Integer elapsed) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SetTrackTime");
		if(elapsed != null) {
			data.addElement(new DataElement("Elapsed", elapsed, 0));
		} else {
			data.addElement(new DataElement("Elapsed", null, 0));
		}
		return callFunctionAsync("Media_SetTrackTime", data);
	}

	@DravozoFunction
	public int media_SwitchSource(SourceEnumeration source) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Media_SwitchSource");
		if(source != null) {
			String enumStr;
			
			// This switch must stay identical to the one in mediaBrowser_SetSource, since both
			// send SourceEnumeration values. The wire string is the constant without its
			// underscores, in mixed case. For example, C_D_D_V_D_CHANGER becomes "CDDVDChanger"
			// and U_S_B1_PART2 becomes "USB1Part2".
			switch(source) {
			case A2_L_S:
				enumStr = "A2LS";
				break;
			case A_U_X:
				enumStr = "AUX";
				break;
			case B_T_AUDIO:
				enumStr = "BTAudio";
				break;
			case C_D_D_V_D_CHANGER:
				enumStr = "CDDVDChanger";
				break;
			case C_D_D_V_D_INTERNAL:
				enumStr = "CDDVDInternal";
				break;
			case H_D_D:
				enumStr = "HDD";
				break;
			case ONLINE:
				enumStr = "Online";
				break;
			case S_D_CARD:
				enumStr = "SDCard";
				break;
			case S_D_CARD2:
				enumStr = "SDCard2";
				break;
			case T_V:
				enumStr = "TV";
				break;
			case U_S_B:
				enumStr = "USB";
				break;
			case U_S_B1_PART2:
				enumStr = "USB1Part2";
				break;
			case U_S_B2:
				enumStr = "USB2";
				break;
			case U_S_B2_PART2:
				enumStr = "USB2Part2";
				break;
			case U_S_B3:
				enumStr = "USB3";
				break;
			case U_S_B3_PART2:
				enumStr = "USB3Part2";
				break;
			case U_S_B4:
				enumStr = "USB4";
				break;
			case U_S_B4_PART2:
				enumStr = "USB4Part2";
				break;
			case W_L_A_N:
				enumStr = "WLAN";
				break;
			// Only a constant without a case reaches this. The exception comes before
			// callFunctionAsync, so no request goes out.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for source");
			}
			
			data.addElement(new DataElement("Source", enumStr, 4));
		} else {
			data.addElement(new DataElement("Source", null, 4));
		}
		return callFunctionAsync("Media_SwitchSource", data);
	}

	/**
	 * Each entry is cast to DataObjectAccess. An entry that does not implement it throws
	 * ClassCastException, and a null entry throws NullPointerException, both before anything is
	 * sent. An empty path sends an empty list, unlike a null path, which sends a null Path
	 * element.
	 */
	@DravozoFunction
	public int mediaBrowser_ChangeFolder(List<MediaBrowser_Entry> path) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_ChangeFolder");
		if(path != null) {
			DataObjectList list0 = new DataObjectList();
			// List order follows path order, so path.get(0) becomes the first object in Path.
			for(int i0 = 0; i0 < path.size(); i0++) {
				list0.addObject(((DataObjectAccess) path.get(i0)).getDataObject());
			}
			data.addElement(new DataElement("Path", list0, 5));
		} else {
			data.addElement(new DataElement("Path", null, 5));
		}
		return callFunctionAsync("MediaBrowser_ChangeFolder", data);
	}

	@DravozoFunction
	public int mediaBrowser_FollowModeOff() throws IOException, IllegalArgumentException {
		return callFunctionAsync("MediaBrowser_FollowModeOff", null);
	}

	@DravozoFunction
	public int mediaBrowser_FollowModeOn() throws IOException, IllegalArgumentException {
		return callFunctionAsync("MediaBrowser_FollowModeOn", null);
	}

	@DravozoFunction
	public int mediaBrowser_GetList(Integer offset) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_GetList");
		if(offset != null) {
			data.addElement(new DataElement("Offset", offset, 0));
		} else {
			data.addElement(new DataElement("Offset", null, 0));
		}
		return callFunctionAsync("MediaBrowser_GetList", data);
	}

	@DravozoFunction
	public int mediaBrowser_Play(MediaBrowser_PlayTypeEnumeration type, String identifier) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_Play");
		if(identifier != null) {
			data.addElement(new DataElement("Identifier", identifier, 8));
		} else {
			data.addElement(new DataElement("Identifier", null, 8));
		}
		// Identifier is added before Type even though type is the first parameter. A null type
		// sends a null Type element rather than "Unknown".
		if(type != null) {
			String enumStr;
			
			switch(type) {
			case ALBUM_FOLDER:
				enumStr = "AlbumFolder";
				break;
			case ARTIST_FOLDER:
				enumStr = "ArtistFolder";
				break;
			case AUDIO:
				enumStr = "Audio";
				break;
			case AUDIO_FOLDER:
				enumStr = "AudioFolder";
				break;
			case FAVORITE_FOLDER:
				enumStr = "FavoriteFolder";
				break;
			case FOLDER:
				enumStr = "Folder";
				break;
			case GENRE_FOLDER:
				enumStr = "GenreFolder";
				break;
			case IMAGE:
				enumStr = "Image";
				break;
			case IMAGE_FOLDER:
				enumStr = "ImageFolder";
				break;
			case PLAYLIST:
				enumStr = "Playlist";
				break;
			case PLAYLIST_FOLDER:
				enumStr = "PlaylistFolder";
				break;
			case TITLE_FOLDER:
				enumStr = "TitleFolder";
				break;
			case UNKNOWN:
				enumStr = "Unknown";
				break;
			case VIDEO:
				enumStr = "Video";
				break;
			case VIDEO_FOLDER:
				enumStr = "VideoFolder";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for type");
			}
			
			data.addElement(new DataElement("Type", enumStr, 4));
		} else {
			data.addElement(new DataElement("Type", null, 4));
		}
		return callFunctionAsync("MediaBrowser_Play", data);
	}

	@DravozoFunction
	public int mediaBrowser_SetSource(SourceEnumeration source) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("MediaBrowser_SetSource");
		if(source != null) {
			String enumStr;
			
			// Same mapping as media_SwitchSource. A new SourceEnumeration constant needs a case in
			// both switches, or it lands in default and throws.
			switch(source) {
			case A2_L_S:
				enumStr = "A2LS";
				break;
			case A_U_X:
				enumStr = "AUX";
				break;
			case B_T_AUDIO:
				enumStr = "BTAudio";
				break;
			case C_D_D_V_D_CHANGER:
				enumStr = "CDDVDChanger";
				break;
			case C_D_D_V_D_INTERNAL:
				enumStr = "CDDVDInternal";
				break;
			case H_D_D:
				enumStr = "HDD";
				break;
			case ONLINE:
				enumStr = "Online";
				break;
			case S_D_CARD:
				enumStr = "SDCard";
				break;
			case S_D_CARD2:
				enumStr = "SDCard2";
				break;
			case T_V:
				enumStr = "TV";
				break;
			case U_S_B:
				enumStr = "USB";
				break;
			case U_S_B1_PART2:
				enumStr = "USB1Part2";
				break;
			case U_S_B2:
				enumStr = "USB2";
				break;
			case U_S_B2_PART2:
				enumStr = "USB2Part2";
				break;
			case U_S_B3:
				enumStr = "USB3";
				break;
			case U_S_B3_PART2:
				enumStr = "USB3Part2";
				break;
			case U_S_B4:
				enumStr = "USB4";
				break;
			case U_S_B4_PART2:
				enumStr = "USB4Part2";
				break;
			case W_L_A_N:
				enumStr = "WLAN";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for source");
			}
			
			data.addElement(new DataElement("Source", enumStr, 4));
		} else {
			data.addElement(new DataElement("Source", null, 4));
		}
		return callFunctionAsync("MediaBrowser_SetSource", data);
	}

	@DravozoFunction
	public int nav_AddStopOver(Double position, Nav_Address address, String name) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_AddStopOver");
		// The address travels as the DataObject returned by address.getDataObject(), not as a
		// string. Elements are added as Address, Name, Position.
		if(address != null) {
			data.addElement(new DataElement("Address", address.getDataObject(), 6));
		} else {
			data.addElement(new DataElement("Address", null, 6));
		}
		if(name != null) {
			data.addElement(new DataElement("Name", name, 8));
		} else {
			data.addElement(new DataElement("Name", null, 8));
		}
		if(position != null) {
			data.addElement(new DataElement("Position", position, 0));
		} else {
			data.addElement(new DataElement("Position", null, 0));
		}
		return callFunctionAsync("Nav_AddStopOver", data);
	}

	@DravozoFunction
	public int nav_GpxImport(byte[] file, Nav_GpxImportTypeEnumeration type, String name) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("Nav_GpxImport");
		// The byte array is handed to DataElement as it is, with no length check, so an empty
		// array is sent as an empty File.
		if(file != null) {
			data.addElement(new DataElement("File", file, 3));
		} else {
			data.addElement(new DataElement("File", null, 3));
		}
		if(name != null) {
			data.addElement(new DataElement("Name", name, 8));
		} else {
			data.addElement(new DataElement("Name", null, 8));
		}
		if(type != null) {
			String enumStr;
			
			// These values go out in lower case ("route", "tour", "track"), unlike every other
			// enumeration here.
			switch(type) {
			case ROUTE:
				enumStr = "route";
				break;
			case TOUR:
				enumStr = "tour";
				break;
			case TRACK:
				enumStr = "track";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for type");
			}
			
			data.addElement(new DataElement("Type", enumStr, 4));
		} else {
			data.addElement(new DataElement("Type", null, 4));
		}
		return callFunctionAsync("Nav_GpxImport", data);
	}

	@DravozoFunction
	public int nav_ResolveAddress(String country, String state, String city, String postalCode, String street, String houseNumber) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_ResolveAddress");
		if(city != null) {
			data.addElement(new DataElement("City", city, 8));
		} else {
			data.addElement(new DataElement("City", null, 8));
		}
		if(country != null) {
			data.addElement(new DataElement("Country", country, 8));
		} else {
			data.addElement(new DataElement("Country", null, 8));
		}
		if(houseNumber != null) {
			// The element name is "Housenumber" with a lower-case n, unlike the parameter name.
			// Element names have to match the remote function exactly, so keep the spelling.
			data.addElement(new DataElement("Housenumber", houseNumber, 8));
		} else {
			data.addElement(new DataElement("Housenumber", null, 8));
		}
		if(postalCode != null) {
			data.addElement(new DataElement("PostalCode", postalCode, 8));
		} else {
			data.addElement(new DataElement("PostalCode", null, 8));
		}
		if(state != null) {
			data.addElement(new DataElement("State", state, 8));
		} else {
			data.addElement(new DataElement("State", null, 8));
		}
		if(street != null) {
			data.addElement(new DataElement("Street", street, 8));
		} else {
			data.addElement(new DataElement("Street", null, 8));
		}
		return callFunctionAsync("Nav_ResolveAddress", data);
	}

	@DravozoFunction
	public int nav_ResolveLastDestination(Integer id) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Nav_ResolveLastDestination");
		if(id != null) {
			// The element name is lower-case "id", unlike the capitalised names elsewhere.
			data.addElement(new DataElement("id", id, 0));
		} else {
			data.addElement(new DataElement("id", null, 0));
		}
		return callFunctionAsync("Nav_ResolveLastDestination", data);
	}

	/**
	 * The parameters come longitude first, but the request adds Latitude before Longitude. A
	 * caller that passes latitude first silently swaps the coordinates. A null value still sends
	 * the element, with null.
	 */
	@DravozoFunction
	public int nav_StartGuidance(Double longitude, Double latitude) throws IOException, IllegalArgumentException, ResultException {
		DataObject data = new DataObject("Nav_StartGuidance");
		if(latitude != null) {
			data.addElement(new DataElement("Latitude", latitude, 0));
		} else {
			data.addElement(new DataElement("Latitude", null, 0));
		}
		if(longitude != null) {
			data.addElement(new DataElement("Longitude", longitude, 0));
		} else {
			data.addElement(new DataElement("Longitude", null, 0));
		}
		return callFunctionAsync("Nav_StartGuidance", data);
	}

	@DravozoFunction
	public int nav_StopGuidance() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Nav_StopGuidance", null);
	}

	@DravozoFunction
	public int phone_CallContact(String telephoneNumber) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Phone_CallContact");
		if(telephoneNumber != null) {
			data.addElement(new DataElement("TelephoneNumber", telephoneNumber, 8));
		} else {
			data.addElement(new DataElement("TelephoneNumber", null, 8));
		}
		return callFunctionAsync("Phone_CallContact", data);
	}

	@DravozoFunction
	public int phone_SetCallAction(CallActionEnumeration callAction, String callId) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Phone_SetCallAction");
		if(callAction != null) {
			String enumStr;
			
			// Wire strings are the constant names in mixed case without underscores. For example,
			// ACCEPT_RESPONSE_HOLD becomes "AcceptResponseHold" and HANG_UP_ALL becomes
			// "HangUpAll".
			switch(callAction) {
			case ACCEPT_HOLD:
				enumStr = "AcceptHold";
				break;
			case ACCEPT_REPLACE:
				enumStr = "AcceptReplace";
				break;
			case ACCEPT_RESPONSE_HOLD:
				enumStr = "AcceptResponseHold";
				break;
			case ACCEPT_SINGLE:
				enumStr = "AcceptSingle";
				break;
			case HANG_UP_ALL:
				enumStr = "HangUpAll";
				break;
			case HANG_UP_CONFERENCE:
				enumStr = "HangUpConference";
				break;
			case HANG_UP_SINGLE:
				enumStr = "HangUpSingle";
				break;
			case JOIN:
				enumStr = "Join";
				break;
			case SWAP:
				enumStr = "Swap";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for callAction");
			}
			
			data.addElement(new DataElement("CallAction", enumStr, 4));
		} else {
			data.addElement(new DataElement("CallAction", null, 4));
		}
		if(callId != null) {
			data.addElement(new DataElement("CallId", callId, 8));
		} else {
			data.addElement(new DataElement("CallId", null, 8));
		}
		return callFunctionAsync("Phone_SetCallAction", data);
	}

	@DravozoFunction
	public int radio_ActivateBand(Radio_ActivateBandBandEnumeration band) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Radio_ActivateBand");
		if(band != null) {
			String enumStr;
			
			switch(band) {
			case A_M:
				enumStr = "AM";
				break;
			case D_A_B:
				enumStr = "DAB";
				break;
			case D_M_B:
				enumStr = "DMB";
				break;
			case F_M:
				enumStr = "FM";
				break;
			case S_D_A_R_S:
				enumStr = "SDARS";
				break;
			case U_S_L:
				enumStr = "USL";
				break;
			case WEB:
				enumStr = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			
			data.addElement(new DataElement("Band", enumStr, 4));
		} else {
			data.addElement(new DataElement("Band", null, 4));
		}
		return callFunctionAsync("Radio_ActivateBand", data);
	}

	@DravozoFunction
	public int radio_FrequencyDecrease() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Radio_FrequencyDecrease", null);
	}

	@DravozoFunction
	public int radio_FrequencyIncrease() throws IOException, IllegalArgumentException {
		return callFunctionAsync("Radio_FrequencyIncrease", null);
	}

	/**
	 * Band is added before Index even though index is the first parameter. A null band or null
	 * index each still sends its element with null.
	 */
	@DravozoFunction
	public int radio_PresetDelete(Integer index, Radio_PresetDeleteBandEnumeration band) throws IOException, IllegalArgumentException {
		DataObject data = new DataObject("Radio_PresetDelete");
		if(band != null) {
			String enumStr;
			
			switch(band) {
			case A_M:
				enumStr = "AM";
				break;
			case D_A_B:
				enumStr = "DAB";
				break;
			case F_M:
				enumStr = "FM";
				break;
			case S_D_A_R_S:
				enumStr = "SDARS";
				break;
			case U_S_L:
				enumStr = "USL";
				break;
			case WEB:
				enumStr = "Web";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for band");
			}
			
			data.addElement(new DataElement("Band", enumStr, 4));
		} else {
			data.addElement(new DataElement("Band", null, 4));
		}
		if(index != null) {
			data.addElement(new DataElement("Index", index, 0));
		} else {
			data.addElement(new DataElement("Index", null, 0));
		}
		return callFunctionAsync("Radio_PresetDelete", data);
	}
	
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

		/**
		 * Runs once per received object. URLs fall into two groups. State updates are each wrapped
		 * in their own class and sent to an on...Update method. Command results are sent to an
		 * on...Result method with the response id and any fields parsed from the object.
		 */
		@Override
		public void onData(DataObject dataObject) {
			// Each URL is compared with equals, so matching is exact and case-sensitive. Exactly
			// one branch, or the final else, runs for each object. Branch order does not change
			// the outcome because no two URLs in the chain are equal. Every update branch hands
			// the whole DataObject to its typed wrapper.
			if(dataObject.getUrl().equals("absChargingAirPressure")) {
				AbsChargingAirPressure data = new AbsChargingAirPressure(dataObject);
				saiListener.onAbsChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("acceleratorKickDown")) {
				AcceleratorKickDown data = new AcceleratorKickDown(dataObject);
				saiListener.onAcceleratorKickDownUpdate(data);
			}
			else if(dataObject.getUrl().equals("acceleratorPosition")) {
				AcceleratorPosition data = new AcceleratorPosition(dataObject);
				saiListener.onAcceleratorPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("accIsActive")) {
				AccIsActive data = new AccIsActive(dataObject);
				saiListener.onAccIsActiveUpdate(data);
			}
			else if(dataObject.getUrl().equals("allWheelDriveTorque")) {
				AllWheelDriveTorque data = new AllWheelDriveTorque(dataObject);
				saiListener.onAllWheelDriveTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_brightness")) {
				AmbienceLight_brightness data = new AmbienceLight_brightness(dataObject);
				saiListener.onAmbienceLight_brightnessUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_installation")) {
				AmbienceLight_installation data = new AmbienceLight_installation(dataObject);
				saiListener.onAmbienceLight_installationUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_profiles")) {
				AmbienceLight_profiles data = new AmbienceLight_profiles(dataObject);
				saiListener.onAmbienceLight_profilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_sets")) {
				AmbienceLight_sets data = new AmbienceLight_sets(dataObject);
				saiListener.onAmbienceLight_setsUpdate(data);
			}
			else if(dataObject.getUrl().equals("batteryVoltage")) {
				BatteryVoltage data = new BatteryVoltage(dataObject);
				saiListener.onBatteryVoltageUpdate(data);
			}
			else if(dataObject.getUrl().equals("blinkingState")) {
				BlinkingState data = new BlinkingState(dataObject);
				saiListener.onBlinkingStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("brakePressure")) {
				BrakePressure data = new BrakePressure(dataObject);
				saiListener.onBrakePressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_ambienceLightColour")) {
				Car_ambienceLightColour data = new Car_ambienceLightColour(dataObject);
				saiListener.onCar_ambienceLightColourUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_vehicleInformation")) {
				Car_vehicleInformation data = new Car_vehicleInformation(dataObject);
				saiListener.onCar_vehicleInformationUpdate(data);
			}
			else if(dataObject.getUrl().equals("Car_vehicleState")) {
				Car_vehicleState data = new Car_vehicleState(dataObject);
				saiListener.onCar_vehicleStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("chassisOversteering")) {
				ChassisOversteering data = new ChassisOversteering(dataObject);
				saiListener.onChassisOversteeringUpdate(data);
			}
			else if(dataObject.getUrl().equals("chassisUndersteering")) {
				ChassisUndersteering data = new ChassisUndersteering(dataObject);
				saiListener.onChassisUndersteeringUpdate(data);
			}
			else if(dataObject.getUrl().equals("clampState")) {
				ClampState data = new ClampState(dataObject);
				saiListener.onClampStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("clutch")) {
				Clutch data = new Clutch(dataObject);
				saiListener.onClutchUpdate(data);
			}
			else if(dataObject.getUrl().equals("coastingIsActive")) {
				CoastingIsActive data = new CoastingIsActive(dataObject);
				saiListener.onCoastingIsActiveUpdate(data);
			}
			else if(dataObject.getUrl().equals("combustionEngineDisplacement")) {
				CombustionEngineDisplacement data = new CombustionEngineDisplacement(dataObject);
				saiListener.onCombustionEngineDisplacementUpdate(data);
			}
			else if(dataObject.getUrl().equals("combustionEngineInjection")) {
				CombustionEngineInjection data = new CombustionEngineInjection(dataObject);
				saiListener.onCombustionEngineInjectionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_ActiveAmbientProfile")) {
				Comfort_ActiveAmbientProfile data = new Comfort_ActiveAmbientProfile(dataObject);
				saiListener.onComfort_ActiveAmbientProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AmbientColours")) {
				Comfort_AmbientColours data = new Comfort_AmbientColours(dataObject);
				saiListener.onComfort_AmbientColoursUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AmbientZones")) {
				Comfort_AmbientZones data = new Comfort_AmbientZones(dataObject);
				saiListener.onComfort_AmbientZonesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_AvailAmbientProfiles")) {
				Comfort_AvailAmbientProfiles data = new Comfort_AvailAmbientProfiles(dataObject);
				saiListener.onComfort_AvailAmbientProfilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Comfort_CarSeatsStatus")) {
				Comfort_CarSeatsStatus data = new Comfort_CarSeatsStatus(dataObject);
				saiListener.onComfort_CarSeatsStatusUpdate(data);
			}
			else if(dataObject.getUrl().equals("consumptionLongTermGeneral")) {
				ConsumptionLongTermGeneral data = new ConsumptionLongTermGeneral(dataObject);
				saiListener.onConsumptionLongTermGeneralUpdate(data);
			}
			else if(dataObject.getUrl().equals("consumptionShortTermGeneral")) {
				ConsumptionShortTermGeneral data = new ConsumptionShortTermGeneral(dataObject);
				saiListener.onConsumptionShortTermGeneralUpdate(data);
			}
			else if(dataObject.getUrl().equals("Context_States")) {
				Context_States data = new Context_States(dataObject);
				saiListener.onContext_StatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("coolantTemperature")) {
				CoolantTemperature data = new CoolantTemperature(dataObject);
				saiListener.onCoolantTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentConsumptionPrimary")) {
				CurrentConsumptionPrimary data = new CurrentConsumptionPrimary(dataObject);
				saiListener.onCurrentConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentConsumptionSecondary")) {
				CurrentConsumptionSecondary data = new CurrentConsumptionSecondary(dataObject);
				saiListener.onCurrentConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentGear")) {
				CurrentGear data = new CurrentGear(dataObject);
				saiListener.onCurrentGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentOutputPower")) {
				CurrentOutputPower data = new CurrentOutputPower(dataObject);
				saiListener.onCurrentOutputPowerUpdate(data);
			}
			else if(dataObject.getUrl().equals("currentTorque")) {
				CurrentTorque data = new CurrentTorque(dataObject);
				saiListener.onCurrentTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("cycleConsumptionPrimary")) {
				CycleConsumptionPrimary data = new CycleConsumptionPrimary(dataObject);
				saiListener.onCycleConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("cycleConsumptionSecondary")) {
				CycleConsumptionSecondary data = new CycleConsumptionSecondary(dataObject);
				saiListener.onCycleConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("dayMilage")) {
				DayMilage data = new DayMilage(dataObject);
				saiListener.onDayMilageUpdate(data);
			}
			else if(dataObject.getUrl().equals("dayMilage_HP")) {
				// "dayMilage_HP" is a separate URL from "dayMilage". Exact matching keeps each one
				// from catching the other.
				DayMilage_HP data = new DayMilage_HP(dataObject);
				saiListener.onDayMilage_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("displayNightDesign")) {
				DisplayNightDesign data = new DisplayNightDesign(dataObject);
				saiListener.onDisplayNightDesignUpdate(data);
			}
			else if(dataObject.getUrl().equals("doorState")) {
				DoorState data = new DoorState(dataObject);
				saiListener.onDoorStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("driveMode")) {
				DriveMode data = new DriveMode(dataObject);
				saiListener.onDriveModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("driverIsBraking")) {
				DriverIsBraking data = new DriverIsBraking(dataObject);
				saiListener.onDriverIsBrakingUpdate(data);
			}
			else if(dataObject.getUrl().equals("EcoHMI_Event")) {
				EcoHMI_Event data = new EcoHMI_Event(dataObject);
				saiListener.onEcoHMI_EventUpdate(data);
			}
			else if(dataObject.getUrl().equals("EcoHMI_Score")) {
				EcoHMI_Score data = new EcoHMI_Score(dataObject);
				saiListener.onEcoHMI_ScoreUpdate(data);
			}
			else if(dataObject.getUrl().equals("engineSpeed")) {
				EngineSpeed data = new EngineSpeed(dataObject);
				saiListener.onEngineSpeedUpdate(data);
			}
			else if(dataObject.getUrl().equals("engineTypes")) {
				EngineTypes data = new EngineTypes(dataObject);
				saiListener.onEngineTypesUpdate(data);
			}
			else if(dataObject.getUrl().equals("espLamp")) {
				EspLamp data = new EspLamp(dataObject);
				saiListener.onEspLampUpdate(data);
			}
			else if(dataObject.getUrl().equals("espPassiveSensing")) {
				EspPassiveSensing data = new EspPassiveSensing(dataObject);
				saiListener.onEspPassiveSensingUpdate(data);
			}
			else if(dataObject.getUrl().equals("espTyreVelocities")) {
				EspTyreVelocities data = new EspTyreVelocities(dataObject);
				saiListener.onEspTyreVelocitiesUpdate(data);
			}
			else if(dataObject.getUrl().equals("ExAc_Resources")) {
				// "ExAc_Resources" is a state update. ExAc_GetToken, ExAc_ReleaseToken and
				// ExAc_TouchToken further down are command results with their own handling.
				ExAc_Resources data = new ExAc_Resources(dataObject);
				saiListener.onExAc_ResourcesUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelLevelState")) {
				FuelLevelState data = new FuelLevelState(dataObject);
				saiListener.onFuelLevelStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelWarningPrimaryTank")) {
				FuelWarningPrimaryTank data = new FuelWarningPrimaryTank(dataObject);
				saiListener.onFuelWarningPrimaryTankUpdate(data);
			}
			else if(dataObject.getUrl().equals("fuelWarningSecondaryTank")) {
				FuelWarningSecondaryTank data = new FuelWarningSecondaryTank(dataObject);
				saiListener.onFuelWarningSecondaryTankUpdate(data);
			}
			else if(dataObject.getUrl().equals("gearboxOilTemperature")) {
				GearboxOilTemperature data = new GearboxOilTemperature(dataObject);
				saiListener.onGearboxOilTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("gearTransmissionMode")) {
				GearTransmissionMode data = new GearTransmissionMode(dataObject);
				saiListener.onGearTransmissionModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevacConfiguration")) {
				HevacConfiguration data = new HevacConfiguration(dataObject);
				saiListener.onHevacConfigurationUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevacFanLevelRear")) {
				HevacFanLevelRear data = new HevacFanLevelRear(dataObject);
				saiListener.onHevacFanLevelRearUpdate(data);
			}
			else if(dataObject.getUrl().equals("hevOperationMode")) {
				HevOperationMode data = new HevOperationMode(dataObject);
				saiListener.onHevOperationModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("lateralAcceleration")) {
				LateralAcceleration data = new LateralAcceleration(dataObject);
				saiListener.onLateralAccelerationUpdate(data);
			}
			else if(dataObject.getUrl().equals("lightState_front")) {
				LightState_front data = new LightState_front(dataObject);
				saiListener.onLightState_frontUpdate(data);
			}
			else if(dataObject.getUrl().equals("lightState_rear")) {
				LightState_rear data = new LightState_rear(dataObject);
				saiListener.onLightState_rearUpdate(data);
			}
			else if(dataObject.getUrl().equals("longitudinalAcceleration")) {
				LongitudinalAcceleration data = new LongitudinalAcceleration(dataObject);
				saiListener.onLongitudinalAccelerationUpdate(data);
			}
			else if(dataObject.getUrl().equals("longTermConsumptionPrimary")) {
				LongTermConsumptionPrimary data = new LongTermConsumptionPrimary(dataObject);
				saiListener.onLongTermConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("longTermConsumptionSecondary")) {
				LongTermConsumptionSecondary data = new LongTermConsumptionSecondary(dataObject);
				saiListener.onLongTermConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("maxChargingAirPressure")) {
				MaxChargingAirPressure data = new MaxChargingAirPressure(dataObject);
				saiListener.onMaxChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("maxOutputPower")) {
				MaxOutputPower data = new MaxOutputPower(dataObject);
				saiListener.onMaxOutputPowerUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_AvailableSources")) {
				Media_AvailableSources data = new Media_AvailableSources(dataObject);
				saiListener.onMedia_AvailableSourcesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_PlayerState")) {
				Media_PlayerState data = new Media_PlayerState(dataObject);
				saiListener.onMedia_PlayerStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_PlayMode")) {
				Media_PlayMode data = new Media_PlayMode(dataObject);
				saiListener.onMedia_PlayModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Media_Track")) {
				Media_Track data = new Media_Track(dataObject);
				saiListener.onMedia_TrackUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_FollowMode")) {
				// The update URL "MediaBrowser_FollowMode" differs from the result URLs
				// "MediaBrowser_FollowModeOn" and "MediaBrowser_FollowModeOff". Under exact
				// matching, updates and command results stay apart.
				MediaBrowser_FollowMode data = new MediaBrowser_FollowMode(dataObject);
				saiListener.onMediaBrowser_FollowModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_ListState")) {
				MediaBrowser_ListState data = new MediaBrowser_ListState(dataObject);
				saiListener.onMediaBrowser_ListStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_Path")) {
				MediaBrowser_Path data = new MediaBrowser_Path(dataObject);
				saiListener.onMediaBrowser_PathUpdate(data);
			}
			else if(dataObject.getUrl().equals("MediaBrowser_PathCurrentTrack")) {
				MediaBrowser_PathCurrentTrack data = new MediaBrowser_PathCurrentTrack(dataObject);
				saiListener.onMediaBrowser_PathCurrentTrackUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_ActiveRoute")) {
				Nav_ActiveRoute data = new Nav_ActiveRoute(dataObject);
				saiListener.onNav_ActiveRouteUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_Altitude")) {
				Nav_Altitude data = new Nav_Altitude(dataObject);
				saiListener.onNav_AltitudeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_CurrentPosition")) {
				Nav_CurrentPosition data = new Nav_CurrentPosition(dataObject);
				saiListener.onNav_CurrentPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GeoPosition")) {
				Nav_GeoPosition data = new Nav_GeoPosition(dataObject);
				saiListener.onNav_GeoPositionUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceDestination")) {
				Nav_GuidanceDestination data = new Nav_GuidanceDestination(dataObject);
				saiListener.onNav_GuidanceDestinationUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceRemaining")) {
				Nav_GuidanceRemaining data = new Nav_GuidanceRemaining(dataObject);
				saiListener.onNav_GuidanceRemainingUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_GuidanceState")) {
				Nav_GuidanceState data = new Nav_GuidanceState(dataObject);
				saiListener.onNav_GuidanceStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_Heading")) {
				Nav_Heading data = new Nav_Heading(dataObject);
				saiListener.onNav_HeadingUpdate(data);
			}
			else if(dataObject.getUrl().equals("Nav_LastDestinations")) {
				Nav_LastDestinations data = new Nav_LastDestinations(dataObject);
				saiListener.onNav_LastDestinationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("navPosition_HP")) {
				// "navPosition_HP" starts lower-case, unlike the Nav_ group before it, and must
				// arrive that way to match.
				NavPosition_HP data = new NavPosition_HP(dataObject);
				saiListener.onNavPosition_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("offroadTiltAngle")) {
				OffroadTiltAngle data = new OffroadTiltAngle(dataObject);
				saiListener.onOffroadTiltAngleUpdate(data);
			}
			else if(dataObject.getUrl().equals("offroadTiltAngleMaxValues")) {
				OffroadTiltAngleMaxValues data = new OffroadTiltAngleMaxValues(dataObject);
				saiListener.onOffroadTiltAngleMaxValuesUpdate(data);
			}
			else if(dataObject.getUrl().equals("oilLevel")) {
				OilLevel data = new OilLevel(dataObject);
				saiListener.onOilLevelUpdate(data);
			}
			else if(dataObject.getUrl().equals("oilTemperature")) {
				OilTemperature data = new OilTemperature(dataObject);
				saiListener.onOilTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("outsideTemperature")) {
				OutsideTemperature data = new OutsideTemperature(dataObject);
				saiListener.onOutsideTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("parkingBrake")) {
				ParkingBrake data = new ParkingBrake(dataObject);
				saiListener.onParkingBrakeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Phone_ActiveCalls")) {
				Phone_ActiveCalls data = new Phone_ActiveCalls(dataObject);
				saiListener.onPhone_ActiveCallsUpdate(data);
			}
			else if(dataObject.getUrl().equals("powermeter")) {
				Powermeter data = new Powermeter(dataObject);
				saiListener.onPowermeterUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AMPresets")) {
				Radio_AMPresets data = new Radio_AMPresets(dataObject);
				saiListener.onRadio_AMPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AMStations")) {
				Radio_AMStations data = new Radio_AMStations(dataObject);
				saiListener.onRadio_AMStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_AvailableBands")) {
				Radio_AvailableBands data = new Radio_AvailableBands(dataObject);
				saiListener.onRadio_AvailableBandsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABEnsembles")) {
				Radio_DABEnsembles data = new Radio_DABEnsembles(dataObject);
				saiListener.onRadio_DABEnsemblesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABPresets")) {
				Radio_DABPresets data = new Radio_DABPresets(dataObject);
				saiListener.onRadio_DABPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABServiceComponent")) {
				Radio_DABServiceComponent data = new Radio_DABServiceComponent(dataObject);
				saiListener.onRadio_DABServiceComponentUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_DABServices")) {
				Radio_DABServices data = new Radio_DABServices(dataObject);
				saiListener.onRadio_DABServicesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FMPresets")) {
				Radio_FMPresets data = new Radio_FMPresets(dataObject);
				saiListener.onRadio_FMPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FMStations")) {
				Radio_FMStations data = new Radio_FMStations(dataObject);
				saiListener.onRadio_FMStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_FrequencyRanges")) {
				Radio_FrequencyRanges data = new Radio_FrequencyRanges(dataObject);
				saiListener.onRadio_FrequencyRangesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_SDARSPresets")) {
				Radio_SDARSPresets data = new Radio_SDARSPresets(dataObject);
				saiListener.onRadio_SDARSPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_SDARSStations")) {
				Radio_SDARSStations data = new Radio_SDARSStations(dataObject);
				saiListener.onRadio_SDARSStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_TA")) {
				Radio_TA data = new Radio_TA(dataObject);
				saiListener.onRadio_TAUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_Text")) {
				Radio_Text data = new Radio_Text(dataObject);
				saiListener.onRadio_TextUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_Tuner")) {
				Radio_Tuner data = new Radio_Tuner(dataObject);
				saiListener.onRadio_TunerUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_USLPresets")) {
				Radio_USLPresets data = new Radio_USLPresets(dataObject);
				saiListener.onRadio_USLPresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("Radio_USLStations")) {
				Radio_USLStations data = new Radio_USLStations(dataObject);
				saiListener.onRadio_USLStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("recommendedGear")) {
				RecommendedGear data = new RecommendedGear(dataObject);
				saiListener.onRecommendedGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("recuperationLevel")) {
				RecuperationLevel data = new RecuperationLevel(dataObject);
				saiListener.onRecuperationLevelUpdate(data);
			}
			else if(dataObject.getUrl().equals("relAllWheelDriveTorque")) {
				RelAllWheelDriveTorque data = new RelAllWheelDriveTorque(dataObject);
				saiListener.onRelAllWheelDriveTorqueUpdate(data);
			}
			else if(dataObject.getUrl().equals("relChargingAirPressure")) {
				RelChargingAirPressure data = new RelChargingAirPressure(dataObject);
				saiListener.onRelChargingAirPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("reverseGear")) {
				ReverseGear data = new ReverseGear(dataObject);
				saiListener.onReverseGearUpdate(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone1")) {
				SeatHeater_zone1 data = new SeatHeater_zone1(dataObject);
				saiListener.onSeatHeater_zone1Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone2")) {
				SeatHeater_zone2 data = new SeatHeater_zone2(dataObject);
				saiListener.onSeatHeater_zone2Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone3")) {
				SeatHeater_zone3 data = new SeatHeater_zone3(dataObject);
				saiListener.onSeatHeater_zone3Update(data);
			}
			else if(dataObject.getUrl().equals("seatHeater_zone4")) {
				SeatHeater_zone4 data = new SeatHeater_zone4(dataObject);
				saiListener.onSeatHeater_zone4Update(data);
			}
			else if(dataObject.getUrl().equals("seatVentilation_zone3")) {
				// Ventilation is dispatched only for zones 3 and 4, while seat heating covers
				// zones 1 to 4.
				SeatVentilation_zone3 data = new SeatVentilation_zone3(dataObject);
				saiListener.onSeatVentilation_zone3Update(data);
			}
			else if(dataObject.getUrl().equals("seatVentilation_zone4")) {
				SeatVentilation_zone4 data = new SeatVentilation_zone4(dataObject);
				saiListener.onSeatVentilation_zone4Update(data);
			}
			else if(dataObject.getUrl().equals("serviceInspection")) {
				ServiceInspection data = new ServiceInspection(dataObject);
				saiListener.onServiceInspectionUpdate(data);
			}
			else if(dataObject.getUrl().equals("serviceOil")) {
				ServiceOil data = new ServiceOil(dataObject);
				saiListener.onServiceOilUpdate(data);
			}
			else if(dataObject.getUrl().equals("shiftRecommendation")) {
				ShiftRecommendation data = new ShiftRecommendation(dataObject);
				saiListener.onShiftRecommendationUpdate(data);
			}
			else if(dataObject.getUrl().equals("shortTermConsumptionPrimary")) {
				ShortTermConsumptionPrimary data = new ShortTermConsumptionPrimary(dataObject);
				saiListener.onShortTermConsumptionPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("shortTermConsumptionSecondary")) {
				ShortTermConsumptionSecondary data = new ShortTermConsumptionSecondary(dataObject);
				saiListener.onShortTermConsumptionSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_ActiveProfile")) {
				Sound_ActiveProfile data = new Sound_ActiveProfile(dataObject);
				saiListener.onSound_ActiveProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_AvailableProfiles")) {
				Sound_AvailableProfiles data = new Sound_AvailableProfiles(dataObject);
				saiListener.onSound_AvailableProfilesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_BalanceFader")) {
				Sound_BalanceFader data = new Sound_BalanceFader(dataObject);
				saiListener.onSound_BalanceFaderUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_BalanceFaderSetup")) {
				Sound_BalanceFaderSetup data = new Sound_BalanceFaderSetup(dataObject);
				saiListener.onSound_BalanceFaderSetupUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Ranges")) {
				Sound_Ranges data = new Sound_Ranges(dataObject);
				saiListener.onSound_RangesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Values")) {
				Sound_Values data = new Sound_Values(dataObject);
				saiListener.onSound_ValuesUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_Volume")) {
				Sound_Volume data = new Sound_Volume(dataObject);
				saiListener.onSound_VolumeUpdate(data);
			}
			else if(dataObject.getUrl().equals("Sound_VolumeSetup")) {
				Sound_VolumeSetup data = new Sound_VolumeSetup(dataObject);
				saiListener.onSound_VolumeSetupUpdate(data);
			}
			else if(dataObject.getUrl().equals("SPI_ConnectedDevice")) {
				SPI_ConnectedDevice data = new SPI_ConnectedDevice(dataObject);
				saiListener.onSPI_ConnectedDeviceUpdate(data);
			}
			else if(dataObject.getUrl().equals("startStopState")) {
				StartStopState data = new StartStopState(dataObject);
				saiListener.onStartStopStateUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_lapTime")) {
				StopWatch_lapTime data = new StopWatch_lapTime(dataObject);
				saiListener.onStopWatch_lapTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_previousLapTime")) {
				StopWatch_previousLapTime data = new StopWatch_previousLapTime(dataObject);
				saiListener.onStopWatch_previousLapTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("stopWatch_totalTime")) {
				StopWatch_totalTime data = new StopWatch_totalTime(dataObject);
				saiListener.onStopWatch_totalTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("suspensionProfile")) {
				SuspensionProfile data = new SuspensionProfile(dataObject);
				saiListener.onSuspensionProfileUpdate(data);
			}
			else if(dataObject.getUrl().equals("suspensionStates")) {
				SuspensionStates data = new SuspensionStates(dataObject);
				saiListener.onSuspensionStatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_activeSource")) {
				System_activeSource data = new System_activeSource(dataObject);
				saiListener.onSystem_activeSourceUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_DayNight")) {
				System_DayNight data = new System_DayNight(dataObject);
				saiListener.onSystem_DayNightUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_HMISkin")) {
				System_HMISkin data = new System_HMISkin(dataObject);
				saiListener.onSystem_HMISkinUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_Language")) {
				System_Language data = new System_Language(dataObject);
				saiListener.onSystem_LanguageUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_MIBVersion")) {
				System_MIBVersion data = new System_MIBVersion(dataObject);
				saiListener.onSystem_MIBVersionUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_ProximityRecognition")) {
				System_ProximityRecognition data = new System_ProximityRecognition(dataObject);
				saiListener.onSystem_ProximityRecognitionUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_RestrictionMode")) {
				System_RestrictionMode data = new System_RestrictionMode(dataObject);
				saiListener.onSystem_RestrictionModeUpdate(data);
			}
			else if(dataObject.getUrl().equals("System_UnitDistance")) {
				System_UnitDistance data = new System_UnitDistance(dataObject);
				saiListener.onSystem_UnitDistanceUpdate(data);
			}
			else if(dataObject.getUrl().equals("tankLevelPrimary")) {
				TankLevelPrimary data = new TankLevelPrimary(dataObject);
				saiListener.onTankLevelPrimaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("tankLevelSecondary")) {
				TankLevelSecondary data = new TankLevelSecondary(dataObject);
				saiListener.onTankLevelSecondaryUpdate(data);
			}
			else if(dataObject.getUrl().equals("temperatureRearLeft")) {
				TemperatureRearLeft data = new TemperatureRearLeft(dataObject);
				saiListener.onTemperatureRearLeftUpdate(data);
			}
			else if(dataObject.getUrl().equals("temperatureRearRight")) {
				TemperatureRearRight data = new TemperatureRearRight(dataObject);
				saiListener.onTemperatureRearRightUpdate(data);
			}
			else if(dataObject.getUrl().equals("torqueDistribution")) {
				TorqueDistribution data = new TorqueDistribution(dataObject);
				saiListener.onTorqueDistributionUpdate(data);
			}
			else if(dataObject.getUrl().equals("totalDistance")) {
				TotalDistance data = new TotalDistance(dataObject);
				saiListener.onTotalDistanceUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyrePressures")) {
				TyrePressures data = new TyrePressures(dataObject);
				saiListener.onTyrePressuresUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreRequiredPressures")) {
				TyreRequiredPressures data = new TyreRequiredPressures(dataObject);
				saiListener.onTyreRequiredPressuresUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreStates")) {
				TyreStates data = new TyreStates(dataObject);
				saiListener.onTyreStatesUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreTemperatures")) {
				TyreTemperatures data = new TyreTemperatures(dataObject);
				saiListener.onTyreTemperaturesUpdate(data);
			}
			else if(dataObject.getUrl().equals("tyreTemperatures_HP")) {
				TyreTemperatures_HP data = new TyreTemperatures_HP(dataObject);
				// "tyreTemperatures_HP" is matched separately from "tyreTemperatures"; neither
				// catches the other.
				saiListener.onTyreTemperatures_HPUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitDateFormat")) {
				UnitDateFormat data = new UnitDateFormat(dataObject);
				saiListener.onUnitDateFormatUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitPressure")) {
				UnitPressure data = new UnitPressure(dataObject);
				saiListener.onUnitPressureUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitTemperature")) {
				UnitTemperature data = new UnitTemperature(dataObject);
				saiListener.onUnitTemperatureUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitTimeFormat")) {
				UnitTimeFormat data = new UnitTimeFormat(dataObject);
				saiListener.onUnitTimeFormatUpdate(data);
			}
			else if(dataObject.getUrl().equals("unitVolume")) {
				UnitVolume data = new UnitVolume(dataObject);
				saiListener.onUnitVolumeUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleDate")) {
				VehicleDate data = new VehicleDate(dataObject);
				saiListener.onVehicleDateUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleIdenticationNumber")) {
				// The URL must match "vehicleIdenticationNumber" exactly as spelled here; any
				// other spelling is treated as unknown.
				VehicleIdenticationNumber data = new VehicleIdenticationNumber(dataObject);
				saiListener.onVehicleIdenticationNumberUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleSpeed")) {
				VehicleSpeed data = new VehicleSpeed(dataObject);
				saiListener.onVehicleSpeedUpdate(data);
			}
			else if(dataObject.getUrl().equals("vehicleTime")) {
				VehicleTime data = new VehicleTime(dataObject);
				saiListener.onVehicleTimeUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_CurrentStation")) {
				WebRadio_CurrentStation data = new WebRadio_CurrentStation(dataObject);
				saiListener.onWebRadio_CurrentStationUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_LastListened")) {
				WebRadio_LastListened data = new WebRadio_LastListened(dataObject);
				saiListener.onWebRadio_LastListenedUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_PodcastEpisodes")) {
				WebRadio_PodcastEpisodes data = new WebRadio_PodcastEpisodes(dataObject);
				saiListener.onWebRadio_PodcastEpisodesUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_Presets")) {
				WebRadio_Presets data = new WebRadio_Presets(dataObject);
				saiListener.onWebRadio_PresetsUpdate(data);
			}
			else if(dataObject.getUrl().equals("WebRadio_TopStations")) {
				WebRadio_TopStations data = new WebRadio_TopStations(dataObject);
				saiListener.onWebRadio_TopStationsUpdate(data);
			}
			else if(dataObject.getUrl().equals("wheelAngle")) {
				WheelAngle data = new WheelAngle(dataObject);
				saiListener.onWheelAngleUpdate(data);
			}
			else if(dataObject.getUrl().equals("yawRate")) {
				YawRate data = new YawRate(dataObject);
				saiListener.onYawRateUpdate(data);
			}
			else if(dataObject.getUrl().equals("ambienceLight_control")) {
				// Results without payload pass only the response id. The listener must match that
				// id to the request it sent, because nothing else identifies which call finished.
				saiListener.onAmbienceLight_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ActivateColourProfile")) {
				saiListener.onComfort_ActivateColourProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ActivateSoundProfile")) {
				saiListener.onComfort_ActivateSoundProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_ResetSoundProfile")) {
				saiListener.onComfort_ResetSoundProfileResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_SeatTempControl")) {
				saiListener.onComfort_SeatTempControlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Comfort_SetAmbientZone")) {
				saiListener.onComfort_SetAmbientZoneResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_GetToken")) {
				
				// token stays null when the element is absent or has no value; the listener has to
				// treat null apart from any real token.
				Integer token = null;
				DataElement token_element = dataObject.getElement("token");
					if ((token_element != null) && token_element.hasValue()) {
						token = token_element.getValueAsInteger();
					}
					
				
				// gotToken is a Boolean, so the listener sees three states: true, false, or null
				// when no value came.
				Boolean gotToken= null;
				DataElement gotToken_element = dataObject.getElement("gotToken");
					if ((gotToken_element != null) && gotToken_element.hasValue()) {
						gotToken = gotToken_element.getValueAsBoolean();
					}
					
				
				// The arguments are token, gotToken, then the response id.
				saiListener.onExAc_GetTokenResult(token, gotToken, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_ReleaseToken")) {
				
				// released is null, not false, when no value came.
				Boolean released= null;
				DataElement released_element = dataObject.getElement("released");
					if ((released_element != null) && released_element.hasValue()) {
						released = released_element.getValueAsBoolean();
					}
					
				
				saiListener.onExAc_ReleaseTokenResult(released, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("ExAc_TouchToken")) {
				// TouchToken carries no fields; only the response id is forwarded.
				saiListener.onExAc_TouchTokenResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("GetImageByLocator")) {
				
				// ResourceData stays null when the element is absent or has no value, and the
				// listener receives that null.
				byte[] ResourceData= null;
				DataElement ResourceData_element = dataObject.getElement("ResourceData");
					if ((ResourceData_element != null) && ResourceData_element.hasValue()) {
						ResourceData = ResourceData_element.getValueAsByteArray();
					}
					
					
				SAIListener.GetImageByLocatorResultEnumeration Result= null;
				
				// The text is lowercased before matching, so "OK", "Ok" and "ok" all map to OK,
				// and "FileSizeToBig" becomes "filesizetobig". Text that matches none of the
				// listed values throws IllegalArgumentException out of onData, so
				// onGetImageByLocatorResult is not called for this response. The message shows the
				// lowercased text, not the text as received.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("filesizetobig")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.FILE_SIZE_TO_BIG;
					}
					else if (Result_enumeration_string.equals("locatornotfound")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.LOCATOR_NOT_FOUND;
					}
					else if (Result_enumeration_string.equals("ok")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.OK;
					}
					else if (Result_enumeration_string.equals("systemnotready")) {
						Result = SAIListener.GetImageByLocatorResultEnumeration.SYSTEM_NOT_READY;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				SAIListener.GetImageByLocatorMimeTypeEnumeration MimeType= null;
				
				// The same lowercasing and throw rule applies as for Result above. Result is
				// parsed first, so an invalid Result ends this branch before MimeType is read, and
				// the exception reports only the Result text.
				String MimeType_enumeration_string = dataObject.getElement("MimeType").getValueAsString().toLowerCase();
				if (MimeType_enumeration_string != null) {
					if (MimeType_enumeration_string.equals("image_r4g4b4a4")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R4_G4_B4_A4;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8a8")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8_A8;
					}
					else if (MimeType_enumeration_string.equals("image_bmp")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_BMP;
					}
					else if (MimeType_enumeration_string.equals("image_gif")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_GIF;
					}
					else if (MimeType_enumeration_string.equals("image_jpg")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_JPG;
					}
					else if (MimeType_enumeration_string.equals("image_png")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.IMAGE_PNG;
					}
					else if (MimeType_enumeration_string.equals("unknown")) {
						MimeType = SAIListener.GetImageByLocatorMimeTypeEnumeration.UNKNOWN;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + MimeType_enumeration_string);
					}
				}
				
				// The arguments are data, Result, MimeType, then the response id. ResourceData
				// goes to the listener as getValueAsByteArray returned it.
				saiListener.onGetImageByLocatorResult(ResourceData, Result, MimeType, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("GetImageInformationByLocator")) {
				
				// filesize, pixelX and pixelY stay null when missing, so an absent size is never
				// read as 0 bytes or 0 pixels.
				Integer filesize= null;
				DataElement filesize_element = dataObject.getElement("filesize");
					if ((filesize_element != null) && filesize_element.hasValue()) {
						filesize = filesize_element.getValueAsInteger();
					}
					
				
				Integer pixelX= null;
				DataElement pixelX_element = dataObject.getElement("pixelX");
					if ((pixelX_element != null) && pixelX_element.hasValue()) {
						pixelX = pixelX_element.getValueAsInteger();
					}
					
				
				Integer pixelY= null;
				DataElement pixelY_element = dataObject.getElement("pixelY");
					if ((pixelY_element != null) && pixelY_element.hasValue()) {
						pixelY = pixelY_element.getValueAsInteger();
					}
					
					
				SAIListener.GetImageInformationByLocatorMimeTypeEnumeration MimeType= null;
				
				// Here MimeType is parsed before Result, the reverse of the GetImageByLocator
				// branch. If both values are invalid, the exception names the MimeType text.
				String MimeType_enumeration_string = dataObject.getElement("MimeType").getValueAsString().toLowerCase();
				if (MimeType_enumeration_string != null) {
					if (MimeType_enumeration_string.equals("image_r4g4b4a4")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R4_G4_B4_A4;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8;
					}
					else if (MimeType_enumeration_string.equals("image_r8g8b8a8")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_R8_G8_B8_A8;
					}
					else if (MimeType_enumeration_string.equals("image_bmp")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_BMP;
					}
					else if (MimeType_enumeration_string.equals("image_gif")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_GIF;
					}
					else if (MimeType_enumeration_string.equals("image_jpg")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_JPG;
					}
					else if (MimeType_enumeration_string.equals("image_png")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.IMAGE_PNG;
					}
					else if (MimeType_enumeration_string.equals("unknown")) {
						MimeType = SAIListener.GetImageInformationByLocatorMimeTypeEnumeration.UNKNOWN;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + MimeType_enumeration_string);
					}
				}
				
				SAIListener.GetImageInformationByLocatorResultEnumeration Result= null;
				
				// This result enumeration has no file-size value, unlike the one for
				// GetImageByLocator, so "filesizetobig" is not matched here and throws.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("locatornotfound")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.LOCATOR_NOT_FOUND;
					}
					else if (Result_enumeration_string.equals("ok")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.OK;
					}
					else if (Result_enumeration_string.equals("systemnotready")) {
						Result = SAIListener.GetImageInformationByLocatorResultEnumeration.SYSTEM_NOT_READY;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				// hash is passed on as the received string, with no check of its form.
				String hash= null;
				DataElement hash_element = dataObject.getElement("hash");
					if ((hash_element != null) && hash_element.hasValue()) {
						hash = hash_element.getValueAsString();
					}
					
				
				// MimeType comes before Result in this call, while onGetImageByLocatorResult takes
				// Result before MimeType. hash is read after both enumerations, so a response
				// whose enumeration throws never delivers its hash.
				saiListener.onGetImageInformationByLocatorResult(filesize, pixelX, pixelY, MimeType, Result, hash, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_NextTrack")) {
				saiListener.onMedia_NextTrackResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_Pause")) {
				saiListener.onMedia_PauseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_Play")) {
				saiListener.onMedia_PlayResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_PreviousTrack")) {
				saiListener.onMedia_PreviousTrackResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SetPlayMode")) {
				saiListener.onMedia_SetPlayModeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SetTrackTime")) {
				saiListener.onMedia_SetTrackTimeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Media_SwitchSource")) {
				saiListener.onMedia_SwitchSourceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_ChangeFolder")) {
				// ChangeFolder reports only the response id. The folder contents arrive through
				// the separate MediaBrowser_GetList result.
				saiListener.onMediaBrowser_ChangeFolderResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_FollowModeOff")) {
				saiListener.onMediaBrowser_FollowModeOffResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_FollowModeOn")) {
				saiListener.onMediaBrowser_FollowModeOnResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_GetList")) {
				
				// ModCount and Offset are null, not zero, when missing, so the listener can tell a
				// missing Offset from an offset of 0.
				Integer ModCount= null;
				DataElement ModCount_element = dataObject.getElement("ModCount");
					if ((ModCount_element != null) && ModCount_element.hasValue()) {
						ModCount = ModCount_element.getValueAsInteger();
					}
					
				
				Integer Offset= null;
				DataElement Offset_element = dataObject.getElement("Offset");
					if ((Offset_element != null) && Offset_element.hasValue()) {
						Offset = Offset_element.getValueAsInteger();
					}
					
				
				// List is always a non-null ArrayList. It is empty when the element is absent or
				// has no value. Otherwise it holds one MediaBrowser_Entry per received object, in
				// received order: three objects give entries at index 0, 1 and 2. From this
				// declaration to the end of the branch, the name List in an expression refers to
				// this variable, not the java.util.List type.
				List<MediaBrowser_Entry> List= new ArrayList<MediaBrowser_Entry>();
				DataElement List_element = dataObject.getElement("List");
					if ((List_element != null) && List_element.hasValue()) {
						DataObjectList List_objectlist = List_element.getValueAsDataObjectList();
						for (int index = 0; index < List_objectlist.size(); index++) {
							List.add(new MediaBrowser_Entry(List_objectlist.getObject(index)));
						}
					}
					
				
				// The arguments are ModCount, Offset, the entry list, then the response id.
				saiListener.onMediaBrowser_GetListResult(ModCount, Offset, List, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_Play")) {
				saiListener.onMediaBrowser_PlayResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("MediaBrowser_SetSource")) {
				saiListener.onMediaBrowser_SetSourceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_AddStopOver")) {
				saiListener.onNav_AddStopOverResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_GpxImport")) {
				// These result values keep their underscore on the wire ("guidance_started"),
				// while the image results do not ("locatornotfound"). Each enumeration must be
				// matched against its own spelling.
				SAIListener.Nav_GpxImportResultEnumeration Result= null;
				
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("error")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.ERROR;
					}
					else if (Result_enumeration_string.equals("failed")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.FAILED;
					}
					else if (Result_enumeration_string.equals("guidance_started")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.GUIDANCE_STARTED;
					}
					else if (Result_enumeration_string.equals("imported")) {
						Result = SAIListener.Nav_GpxImportResultEnumeration.IMPORTED;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
					
					
				// Name is read only after Result has been parsed, so an invalid Result throws
				// before Name is looked at.
				String Name= null;
				DataElement Name_element = dataObject.getElement("Name");
					if ((Name_element != null) && Name_element.hasValue()) {
						Name = Name_element.getValueAsString();
					}
					
				
				// The arguments are Result, Name, then the response id. Name is null when no value
				// came.
				saiListener.onNav_GpxImportResult(Result, Name, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_ResolveAddress")) {
				
				// The coordinates stay null when missing, never 0.0, so a missing position is not
				// mistaken for the point at latitude 0, longitude 0.
				Double Longitude= null;
				DataElement Longitude_element = dataObject.getElement("Longitude");
					if ((Longitude_element != null) && Longitude_element.hasValue()) {
						Longitude = Longitude_element.getValueAsDouble();
					}
					
				
				Double Latitude= null;
				DataElement Latitude_element = dataObject.getElement("Latitude");
					if ((Latitude_element != null) && Latitude_element.hasValue()) {
						Latitude = Latitude_element.getValueAsDouble();
					}
					
				
				Double Altitude= null;
				DataElement Altitude_element = dataObject.getElement("Altitude");
					if ((Altitude_element != null) && Altitude_element.hasValue()) {
						Altitude = Altitude_element.getValueAsDouble();
					}
					
				
				String Country= null;
				DataElement Country_element = dataObject.getElement("Country");
					if ((Country_element != null) && Country_element.hasValue()) {
						Country = Country_element.getValueAsString();
					}
					
				
				String State= null;
				DataElement State_element = dataObject.getElement("State");
					if ((State_element != null) && State_element.hasValue()) {
						State = State_element.getValueAsString();
					}
					
				
				String City= null;
				DataElement City_element = dataObject.getElement("City");
					if ((City_element != null) && City_element.hasValue()) {
						City = City_element.getValueAsString();
					}
					
				
				String PostalCode= null;
				DataElement PostalCode_element = dataObject.getElement("PostalCode");
					if ((PostalCode_element != null) && PostalCode_element.hasValue()) {
						PostalCode = PostalCode_element.getValueAsString();
					}
					
				
				String Street= null;
				DataElement Street_element = dataObject.getElement("Street");
					if ((Street_element != null) && Street_element.hasValue()) {
						Street = Street_element.getValueAsString();
					}
					
				
				String Housenumber= null;
				DataElement Housenumber_element = dataObject.getElement("Housenumber");
					if ((Housenumber_element != null) && Housenumber_element.hasValue()) {
						Housenumber = Housenumber_element.getValueAsString();
					}
					
				
				String Description= null;
				DataElement Description_element = dataObject.getElement("Description");
					if ((Description_element != null) && Description_element.hasValue()) {
						Description = Description_element.getValueAsString();
					}
					
				
				// Longitude comes before Latitude in this call. Both are Double, so swapping them
				// would still compile and would silently exchange the coordinates.
				saiListener.onNav_ResolveAddressResult(Longitude, Latitude, Altitude, Country, State, City, PostalCode, Street, Housenumber, Description, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_ResolveLastDestination")) {
				
				Double Longitude= null;
				DataElement Longitude_element = dataObject.getElement("Longitude");
					if ((Longitude_element != null) && Longitude_element.hasValue()) {
						Longitude = Longitude_element.getValueAsDouble();
					}
					
				
				Double Latitude= null;
				DataElement Latitude_element = dataObject.getElement("Latitude");
					if ((Latitude_element != null) && Latitude_element.hasValue()) {
						Latitude = Latitude_element.getValueAsDouble();
					}
					
				
				Double Altitude= null;
				DataElement Altitude_element = dataObject.getElement("Altitude");
					if ((Altitude_element != null) && Altitude_element.hasValue()) {
						Altitude = Altitude_element.getValueAsDouble();
					}
					
				
				String Country= null;
				DataElement Country_element = dataObject.getElement("Country");
					if ((Country_element != null) && Country_element.hasValue()) {
						Country = Country_element.getValueAsString();
					}
					
				
				String State= null;
				DataElement State_element = dataObject.getElement("State");
					if ((State_element != null) && State_element.hasValue()) {
						State = State_element.getValueAsString();
					}
					
				
				String City= null;
				DataElement City_element = dataObject.getElement("City");
					if ((City_element != null) && City_element.hasValue()) {
						City = City_element.getValueAsString();
					}
					
				
				String PostalCode= null;
				DataElement PostalCode_element = dataObject.getElement("PostalCode");
					if ((PostalCode_element != null) && PostalCode_element.hasValue()) {
						PostalCode = PostalCode_element.getValueAsString();
					}
					
				
				String Street= null;
				DataElement Street_element = dataObject.getElement("Street");
					if ((Street_element != null) && Street_element.hasValue()) {
						Street = Street_element.getValueAsString();
					}
					
				
				String Housenumber= null;
				DataElement Housenumber_element = dataObject.getElement("Housenumber");
					if ((Housenumber_element != null) && Housenumber_element.hasValue()) {
						Housenumber = Housenumber_element.getValueAsString();
					}
					
				
				String Description= null;
				DataElement Description_element = dataObject.getElement("Description");
					if ((Description_element != null) && Description_element.hasValue()) {
						Description = Description_element.getValueAsString();
					}
					
				
				// This branch reads the same ten fields, in the same order, as Nav_ResolveAddress,
				// so both results reach the listener with the same argument layout.
				saiListener.onNav_ResolveLastDestinationResult(Longitude, Latitude, Altitude, Country, State, City, PostalCode, Street, Housenumber, Description, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_StartGuidance")) {
				SAIListener.Nav_StartGuidanceResultEnumeration Result= null;
				
				// "nodata" maps to NO_DATA without an underscore on the wire, while the other
				// values here keep theirs; "no_data" would throw.
				String Result_enumeration_string = dataObject.getElement("Result").getValueAsString().toLowerCase();
				if (Result_enumeration_string != null) {
					if (Result_enumeration_string.equals("calculation_ongoing")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.CALCULATION_ONGOING;
					}
					else if (Result_enumeration_string.equals("confirmation_requested")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.CONFIRMATION_REQUESTED;
					}
					else if (Result_enumeration_string.equals("internal_error")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.INTERNAL_ERROR;
					}
					else if (Result_enumeration_string.equals("not_navigable")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.NOT_NAVIGABLE;
					}
					else if (Result_enumeration_string.equals("refused")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.REFUSED;
					}
					else if (Result_enumeration_string.equals("successful")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.SUCCESSFUL;
					}
					else if (Result_enumeration_string.equals("nodata")) {
						Result = SAIListener.Nav_StartGuidanceResultEnumeration.NO_DATA;
					}
					else {
						// enumeration value invalid
						throw new IllegalArgumentException("Illegal enumeration value present for url " + dataObject.getUrl()
							+ ": " + Result_enumeration_string);
					}
				}
				
				// Only the parsed enumeration and the response id reach the listener; this result
				// has no optional fields.
				saiListener.onNav_StartGuidanceResult(Result, dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Nav_StopGuidance")) {
				// StopGuidance gets no result enumeration, unlike StartGuidance; the listener
				// receives only the response id.
				saiListener.onNav_StopGuidanceResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Phone_CallContact")) {
				saiListener.onPhone_CallContactResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Phone_SetCallAction")) {
				saiListener.onPhone_SetCallActionResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_ActivateBand")) {
				saiListener.onRadio_ActivateBandResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_FrequencyDecrease")) {
				saiListener.onRadio_FrequencyDecreaseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_FrequencyIncrease")) {
				saiListener.onRadio_FrequencyIncreaseResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_PresetDelete")) {
				saiListener.onRadio_PresetDeleteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_PresetStore")) {
				saiListener.onRadio_PresetStoreResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_SeekBackward")) {
				saiListener.onRadio_SeekBackwardResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_SeekForward")) {
				saiListener.onRadio_SeekForwardResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_StationNext")) {
				saiListener.onRadio_StationNextResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_StationPrevious")) {
				saiListener.onRadio_StationPreviousResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_TuneFrequency")) {
				saiListener.onRadio_TuneFrequencyResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Radio_TuneStation")) {
				saiListener.onRadio_TuneStationResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_DecreaseVolume")) {
				saiListener.onSound_DecreaseVolumeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_IncreaseVolume")) {
				saiListener.onSound_IncreaseVolumeResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_Mute")) {
				saiListener.onSound_MuteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_SetBalanceFader")) {
				saiListener.onSound_SetBalanceFaderResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_SetFunctionValue")) {
				saiListener.onSound_SetFunctionValueResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("Sound_Unmute")) {
				saiListener.onSound_UnmuteResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("stopWatch_control")) {
				saiListener.onStopWatch_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("temperature_control")) {
				saiListener.onTemperature_controlResult(dataObject.getResponseId());
			} 
			else if(dataObject.getUrl().equals("WebRadio_TuneStation")) {
				saiListener.onWebRadio_TuneStationResult(dataObject.getResponseId());
			}else {
				// An unknown URL is printed to standard error and dropped: the listener is not
				// called and no exception is thrown. An invalid enumeration value in a known
				// result throws instead.
				System.err.println("onData(): Unknown url received:" + dataObject.getUrl());
			}
		}

		@Override
		public void onDataError(Exception e) {
			// The exception is forwarded as received; the listener decides how to handle each data
			// error.
			saiListener.onDataError(e);
		}}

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

}
