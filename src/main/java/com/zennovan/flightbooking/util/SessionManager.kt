/*
 * Keeps app settings, ids, attribution and the last car and hotel searches in one private
 * SharedPreferences file behind typed getters and setters. Strings, booleans and the user id are
 * stored directly; models and lists go through Gson as JSON text. Every write uses apply(), so the
 * in-memory values change at once and reach disk in the background. A missing or unreadable object
 * reads as null and a list as empty, never an exception; the date and guest getters then
 * substitute defaults, and addRecent keeps the recent-search lists newest first.
 */
package com.zennovan.flightbooking.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zennovan.flightbooking.dataprovider.CarDestinationModel
import com.zennovan.flightbooking.dataprovider.DestinationModel
import com.zennovan.flightbooking.dataprovider.EuConsent
import com.zennovan.flightbooking.dataprovider.GuestModel
import com.zennovan.flightbooking.dataprovider.RegionModel
import com.zennovan.flightbooking.dataprovider.SelectedCarDateModel
import com.zennovan.flightbooking.dataprovider.SelectedHotelDateModel
import com.zennovan.flightbooking.user_session.responses.Attribution
import java.time.LocalDate

/**
 * Everything the app keeps between launches, in one SharedPreferences file. initialize must run
 * first (the application does it in onCreate).
 *
 * Several values are read as a property in some files and through get/set methods in others; both
 * forms are declared and reach the same key (the property accessors carry other JVM names).
 */
object SessionManager {

    /**
     * Renaming the file or any key below leaves data stored under the old name unread.
     */
    private const val PREF_NAME = "flights70_session"
    private const val MAX_RECENT_SEARCHES = 5

    private const val KEY_NOTIF_LABEL = "notif_label"
    private const val KEY_FIREBASE_INSTALL_ID = "firebase_install_id"
    private const val KEY_INSTANCE_ID = "instance_id"
    private const val KEY_APP_SET_ID = "app_set_id"
    private const val KEY_REGION = "region"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_BOTTOM_SHEET_ADS = "bottom_sheet_ads"
    private const val KEY_EU_CONSENT = "eu_consent"
    private const val KEY_EU_CONSENT_CHOICES = "eu_consent_choices"
    private const val KEY_FORCE_GUEST = "force_guest"
    private const val KEY_REMOTE_CONFIG_CALLED = "remote_config_called"
    private const val KEY_SID_TIME_EXPIRY_CHECK = "sid_time_expiry_check"
    private const val KEY_POP_ADS = "pop_ads"
    private const val KEY_SEARCH_POP_ADS = "search_pop_ads"
    private const val KEY_IN_APP_UPDATE = "in_app_update"
    private const val KEY_HOTEL = "has_hotel"
    private const val KEY_CAR = "has_car"
    private const val KEY_SKIPPED = "skipped"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_ORGANIC = "organic"
    private const val KEY_REFERRER_URL = "referrer_url"
    private const val KEY_GCLID = "gclid"
    private const val KEY_ATTRIBUTION = "attribution"
    private const val KEY_CAR_DATE = "car_date"
    private const val KEY_PICK_UP_LOC = "pick_up_loc"
    private const val KEY_DROP_OFF_LOC = "drop_off_loc"
    private const val KEY_CAR_RECENT = "car_recent_searches"
    private const val KEY_HOTEL_DESTINATION = "hotel_destination"
    private const val KEY_HOTEL_RECENT = "hotel_recent_searches"
    private const val KEY_HOTEL_DATE = "hotel_date"
    private const val KEY_HOTEL_GUESTS = "hotel_guests"

    /** The application context, for code that has no context of its own. */
    lateinit var context: Context
        /**
         * Only initialize sets it; reading it earlier throws UninitializedPropertyAccessException.
         */
        private set

    /**
     * Every accessor below goes through this, so all of them need initialize to have run first.
     */
    private lateinit var preferences: SharedPreferences

    // java.time dates go through these serializers, not reflection.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(SelectedCarDateModel::class.java, SelectedCarDateModelSerializer())
        .registerTypeAdapter(SelectedCarDateModel::class.java, SelectedCarDateModelDeserializer())
        .registerTypeAdapter(SelectedHotelDateModel::class.java, SelectedHotelDateModelSerializer())
        .registerTypeAdapter(SelectedHotelDateModel::class.java, SelectedHotelDateModelDeserializer())
        .create()

    fun initialize(context: Context) {
        // Keeping the application context means an Activity passed in is not held after it ends;
        // the fallback covers a null applicationContext.
        this.context = context.applicationContext ?: context
        preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    private fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString does with null.
     */
    private fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * Booleans default to false when the key is absent.
     */
    private fun getBoolean(key: String, default: Boolean = false) = preferences.getBoolean(key, default)

    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A missing key, malformed JSON or a type mismatch all read as null.
     */
    private fun <T> getObject(key: String, type: Class<T>): T? = try {
        getString(key)?.let { gson.fromJson(it, type) }
    } catch (e: Exception) {
        null
    }

    /**
     * null removes the key, so setRegion(null) or saveAttribution(null) clears the stored value.
     */
    private fun putObject(key: String, value: Any?) = putString(key, value?.let { gson.toJson(it) })

    private fun <T> getList(key: String, type: Class<T>): List<T> = try {
        // TypeToken.getParameterized builds List<type> at run time because T is erased; without it
        // Gson would give maps instead of model objects.
        getString(key)?.let { gson.fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, type).type) }
            ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    /** Newest first, without an equal older entry, at most MAX_RECENT_SEARCHES. */
    private fun <T> addRecent(key: String, type: Class<T>, item: T) {
        // Duplicates are found with the model's equals, so what counts as the same entry depends
        // on that class.
        val list = getList(key, type).filter { it != item }
        // With [A, B, C, D, E] stored, adding C gives [C, A, B, D, E] and adding F gives [F, A, B,
        // C, D], dropping E.
        putObject(key, (listOf(item) + list).take(MAX_RECENT_SEARCHES))
    }

    // --- how the app was opened: "normal", or "push" from a notification ---

    val notifLabel: String?
        @JvmName("notifLabelValue") get() = getNotifLabel()

    /**
     * null until setNotifLabel has run.
     */
    fun getNotifLabel(): String? = getString(KEY_NOTIF_LABEL)

    fun setNotifLabel(label: String) = putString(KEY_NOTIF_LABEL, label)

    // --- device and analytics ids ---

    fun setFirebaseInstallId(id: String) = putString(KEY_FIREBASE_INSTALL_ID, id)

    /**
     * The id getters return null until their setter has run.
     */
    fun getFirebaseInstallId(): String? = getString(KEY_FIREBASE_INSTALL_ID)

    fun setInstanceId(id: String) = putString(KEY_INSTANCE_ID, id)

    fun getInstanceId(): String? = getString(KEY_INSTANCE_ID)

    fun setAppSetId(id: String) = putString(KEY_APP_SET_ID, id)

    fun getAppSetId(): String? = getString(KEY_APP_SET_ID)

    // --- region (market) and language ---

    var region: RegionModel?
        @JvmName("regionValue") get() = getRegion()
        @JvmName("regionValue") set(value) = setRegion(value)

    /**
     * Gson JSON of RegionModel; the analytics helpers read its countryCode, sending null when none
     * is stored.
     */
    fun getRegion(): RegionModel? = getObject(KEY_REGION, RegionModel::class.java)

    fun setRegion(region: RegionModel?) = putObject(KEY_REGION, region)

    /**
     * null until setLanguage has run.
     */
    fun getLanguage(): String? = getString(KEY_LANGUAGE)

    fun setLanguage(language: String) = putString(KEY_LANGUAGE, language)

    // --- flags ---

    fun saveBottomSheetAds(show: Boolean) = putBoolean(KEY_BOTTOM_SHEET_ADS, show)

    /**
     * false until saveBottomSheetAds stores a value.
     */
    fun getBottomSheetAds(): Boolean = getBoolean(KEY_BOTTOM_SHEET_ADS)

    /** True once the user has made the EU consent choice. */
    var isEuConsent: Boolean
        get() = getBoolean(KEY_EU_CONSENT)
        set(value) = putBoolean(KEY_EU_CONSENT, value)

    /** The choices made on the EU consent screen. */
    fun saveEuConsent(consent: EuConsent) = putObject(KEY_EU_CONSENT_CHOICES, consent)

    /**
     * null when never saved or no longer parseable as EuConsent.
     */
    fun getEuConsent(): EuConsent? = getObject(KEY_EU_CONSENT_CHOICES, EuConsent::class.java)

    /** True once the intro has been passed (as a guest): the splash then goes straight to the main screen. */
    fun forceGuest(): Boolean = getBoolean(KEY_FORCE_GUEST)

    /**
     * Stays true across launches until set to false again.
     */
    fun setForceGuest(value: Boolean) = putBoolean(KEY_FORCE_GUEST, value)

    fun setRemoteConfigCalled(called: Boolean) = putBoolean(KEY_REMOTE_CONFIG_CALLED, called)

    /**
     * Persists across launches; it stays true until setRemoteConfigCalled(false).
     */
    fun remoteConfigCalled(): Boolean = getBoolean(KEY_REMOTE_CONFIG_CALLED)

    // --- remote config values ---

    fun setSIDTimeExpiryCheck(value: String) = putString(KEY_SID_TIME_EXPIRY_CHECK, value)

    /**
     * The remote config values in this block are stored as the strings or booleans given, with no
     * parsing.
     */
    fun getSIDTimeExpiryCheck(): String? = getString(KEY_SID_TIME_EXPIRY_CHECK)

    fun savePopAds(value: String) = putString(KEY_POP_ADS, value)

    fun getPopAds(): String? = getString(KEY_POP_ADS)

    fun saveSearchPopAds(value: Boolean) = putBoolean(KEY_SEARCH_POP_ADS, value)

    fun getSearchPopAds(): Boolean = getBoolean(KEY_SEARCH_POP_ADS)

    fun saveInAppUpdate(value: String) = putString(KEY_IN_APP_UPDATE, value)

    /**
     * saveInAppUpdate, saveHotel and saveCar take strings, so these read back the exact text
     * stored.
     */
    fun getInAppUpdate(): String? = getString(KEY_IN_APP_UPDATE)

    fun saveHotel(value: String) = putString(KEY_HOTEL, value)

    fun getHotel(): String? = getString(KEY_HOTEL)

    fun saveCar(value: String) = putString(KEY_CAR, value)

    fun getCar(): String? = getString(KEY_CAR)

    /** True once the notification-permission sheet was answered. */
    var isSkipped: Boolean
        get() = getBoolean(KEY_SKIPPED)
        set(value) = putBoolean(KEY_SKIPPED, value)

    // --- session server user and attribution ---

    /** The id users/add/ returned; -1 while there is none. */
    var userId: Int
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) = setUserId(value)

    /**
     * -1 is the default getInt returns when no id has been stored.
     */
    fun getUserId(): Int = preferences.getInt(KEY_USER_ID, -1)

    /**
     * Uses putInt rather than the string helpers, so the key holds an int; reading it as a string
     * would throw.
     */
    fun setUserId(id: Int) = preferences.edit().putInt(KEY_USER_ID, id).apply()

    /** The install source worked out from the referrer ("facebook", "google", "organic", ...); empty until known. */
    var organic: String
        @JvmName("organicValue") get() = getOrganic()
        @JvmName("organicValue") set(value) = setOrganic(value)

    /**
     * An unset source reads as "", never null.
     */
    fun getOrganic(): String = getString(KEY_ORGANIC) ?: ""

    fun setOrganic(source: String) = putString(KEY_ORGANIC, source)

    fun setReferrerUrl(url: String) = putString(KEY_REFERRER_URL, url)

    fun getReferrerUrl(): String? = getString(KEY_REFERRER_URL)

    var gclid: String?
        @JvmName("gclidValue") get() = getGclid()
        /**
         * This setter takes null and then removes the key; setGclid takes only a value.
         */
        @JvmName("gclidValue") set(value) = putString(KEY_GCLID, value)

    fun getGclid(): String? = getString(KEY_GCLID)

    fun setGclid(gclid: String) = putString(KEY_GCLID, gclid)

    fun saveAttribution(attribution: Attribution?) = putObject(KEY_ATTRIBUTION, attribution)

    /**
     * null when none was saved, after saveAttribution(null), or when the JSON no longer parses.
     */
    fun loadAttribution(): Attribution? = getObject(KEY_ATTRIBUTION, Attribution::class.java)

    // --- cars ---

    /** The stored pick-up/drop-off days and times; tomorrow to three days ahead at 10 AM until a future pick-up is stored. */
    var carDateModel: SelectedCarDateModel
        @JvmName("carDateModelValue") get() = getCarDateModel()
        @JvmName("carDateModelValue") set(value) = setCarDateModel(value)

    fun getCarDateModel(): SelectedCarDateModel {
        val stored = getObject(KEY_CAR_DATE, SelectedCarDateModel::class.java)
        // Only the start is checked: a pick-up today is kept, one in the past or a failed read
        // falls back, while a kept end date and times are returned as stored.
        if (stored?.startDate != null && !stored.startDate.isBefore(LocalDate.now())) return stored
        val today = LocalDate.now()
        // If today is day D this gives D+1 to D+3; "10:00 AM" matches the "h:mm a" slots the date
        // utilities parse, so formatDatesForSent turns it into "10".
        return SelectedCarDateModel(today.plusDays(1), today.plusDays(3), "10:00 AM", "10:00 AM")
    }

    fun setCarDateModel(model: SelectedCarDateModel) = putObject(KEY_CAR_DATE, model)

    var pickUpLoc: CarDestinationModel?
        @JvmName("pickUpLocValue") get() = getPickUpLoc()
        /**
         * A null value removes the stored pick-up, unlike setPickUpLoc, which takes only a
         * location.
         */
        @JvmName("pickUpLocValue") set(value) = putObject(KEY_PICK_UP_LOC, value)

    fun getPickUpLoc(): CarDestinationModel? = getObject(KEY_PICK_UP_LOC, CarDestinationModel::class.java)

    fun setPickUpLoc(location: CarDestinationModel) = putObject(KEY_PICK_UP_LOC, location)

    var dropOffLoc: CarDestinationModel?
        @JvmName("dropOffLocValue") get() = getDropOffLoc()
        /**
         * Same for the drop-off: null removes it.
         */
        @JvmName("dropOffLocValue") set(value) = putObject(KEY_DROP_OFF_LOC, value)

    fun getDropOffLoc(): CarDestinationModel? = getObject(KEY_DROP_OFF_LOC, CarDestinationModel::class.java)

    fun setDropOffLoc(location: CarDestinationModel) = putObject(KEY_DROP_OFF_LOC, location)

    /**
     * Goes through addRecent, so the list stays newest first, without repeats, at most 5 long.
     */
    fun setCarRecentSearch(location: CarDestinationModel) =
        addRecent(KEY_CAR_RECENT, CarDestinationModel::class.java, location)

    /**
     * Empty when none are stored or the JSON fails to parse.
     */
    fun getCarRecentSearches(): List<CarDestinationModel> = getList(KEY_CAR_RECENT, CarDestinationModel::class.java)

    // --- stays ---

    var hotelDestination: DestinationModel?
        @JvmName("hotelDestinationValue") get() = getHotelDestination()
        @JvmName("hotelDestinationValue") set(value) = putObject(KEY_HOTEL_DESTINATION, value)

    fun getHotelDestination(): DestinationModel? = getObject(KEY_HOTEL_DESTINATION, DestinationModel::class.java)

    /**
     * Takes only a value; the hotelDestination setter also accepts null, which removes it.
     */
    fun setHotelDestination(destination: DestinationModel) = putObject(KEY_HOTEL_DESTINATION, destination)

    fun setHotelRecentSearch(destination: DestinationModel) =
        addRecent(KEY_HOTEL_RECENT, DestinationModel::class.java, destination)

    fun getHotelRecentSearches(): List<DestinationModel> = getList(KEY_HOTEL_RECENT, DestinationModel::class.java)

    /** The stored check-in/check-out days; tomorrow for one night until a future check-in is stored. */
    var hotelDateModel: SelectedHotelDateModel
        @JvmName("hotelDateModelValue") get() = getHotelDateModel()
        @JvmName("hotelDateModelValue") set(value) = setHotelDateModel(value)

    fun getHotelDateModel(): SelectedHotelDateModel {
        val stored = getObject(KEY_HOTEL_DATE, SelectedHotelDateModel::class.java)
        // As with cars, only the check-in is checked: today or later is kept, a past one or a
        // failed read falls back.
        if (stored?.start != null && !stored.start.isBefore(LocalDate.now())) return stored
        val today = LocalDate.now()
        // If today is day D, check-in D+1 and check-out D+2.
        return SelectedHotelDateModel(today.plusDays(1), today.plusDays(2))
    }

    fun setHotelDateModel(model: SelectedHotelDateModel) = putObject(KEY_HOTEL_DATE, model)

    /** One GuestModel per room; one room with the default adults until rooms are stored. */
    var hotelGuests: List<GuestModel>
        @JvmName("hotelGuestsValue") get() = getHotelGuests()
        @JvmName("hotelGuestsValue") set(value) = setGuests(value)

    /**
     * ifEmpty also turns a stored empty list into one default room, so callers never get zero
     * rooms.
     */
    fun getHotelGuests(): List<GuestModel> =
        getList(KEY_HOTEL_GUESTS, GuestModel::class.java).ifEmpty { listOf(GuestModel()) }

    /**
     * An empty list is stored as "[]" and reads back as one default room.
     */
    fun setGuests(guests: List<GuestModel>) = putObject(KEY_HOTEL_GUESTS, guests)
}
