package de.tellero.sai.client;

import de.dravozo.ConnectionListener;
import de.dravozo.DravozoClientAsync;
import de.dravozo.UrlList;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.discovery.DiscoveryManager;
import de.dravozo.discovery.ServiceDescription;
import de.dravozo.util.DravozoService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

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

}
