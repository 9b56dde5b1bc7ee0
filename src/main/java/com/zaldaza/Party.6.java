package com.zaldaza;

import com.zaldaza.entity.annotation.Id;
import com.zaldaza.entity.annotation.Name;
import com.zaldaza.entity.bean.BusinessObject;
import com.zaldaza.entity.impl.Entity;
import com.zaldaza.util.PrimaryKey;

import java.sql.Timestamp;

public class Party extends Entity<Party> {
	
	public static class Address extends BusinessObject<Address> {
		
		@Id("1001")
		@Name("ZipPlusFour")
		private String zipPlusFour;
		
		@Id("1002")
		@Name("PostalCode")
		private String postalCode;
		
		@Id("1003")
		@Name("LocalCountry")
		private String localCountry;
		
		@Id("1004")
		@Name("LocalState")
		private String localState;
		
		@Id("1005")
		@Name("LocalCityName")
		private String localCityName;
		
		@Id("1006")
		@Name("LocalAddressLineTwo")
		private String localAddressLineTwo;
		
		@Id("1007")
		@Name("LocalAddressLineOne")
		private String localAddressLineOne;
		
		@Id("1008")
		@Name("StatusCode")
		private String statusCode;
		
		@Id("1009")
		@Name("UndeliverableIndicator")
		private String undeliverableIndicator;
		
		@Id("1010")
		@Name("Country")
		private String country;
		
		@Id("1011")
		@Name("State")
		private String state;
		
		@Id("1012")
		@Name("CityName")
		private String cityName;
		
		@Id("1013")
		@Name("AddressLineTwo")
		private String addressLineTwo;
		
		@Id("1014")
		@Name("AddressLineOne")
		private String addressLineOne;
		
		@Id("1015")
		@Name("AddressType")
		private String addressType;
		
		@PrimaryKey
		@Id("1016")
		@Name("Key")
		private String key;
		
		@Id("1017")
		@Name("StartDate")
		private String startDate;
		
		@Id("1018")
		@Name("AddressLineThree")
		private String addressLineThree;
		
		@Id("1019")
		@Name("AddressLineFour")
		private String addressLineFour;
		
		@Id("1020")
		@Name("EndDate")
		private String endDate;
		
		@Id("1021")
		@Name("AddressParsedCityScore")
		private String addressParsedCityScore;
		
		@Id("1022")
		@Name("ReferenceDataKey")
		private String referenceDataKey;
		
		@Id("1023")
		@Name("ReferenceDataSource")
		private String referenceDataSource;
		
		@Id("1024")
		@Name("Timezone")
		private String timezone;
		
		@Id("1025")
		@Name("OriginalAddress")
		private String originalAddress;
		
		@Id("1026")
		@Name("AddressParsedIndicator")
		private String addressParsedIndicator;
		
		@Id("1027")
		@Name("Longitude")
		private String longitude;
		
		@Id("1028")
		@Name("Latitude")
		private String latitude;
		
		@Id("1029")
		@Name("AddressParsedStateScore")
		private String addressParsedStateScore;
		
		@Id("1030")
		@Name("CountryISO")
		private String countryISO;
		
		@Id("1031")
		@Name("HouseNumber")
		private String houseNumber;
		
		@Id("1032")
		@Name("House")
		private String house;
		
		@Id("1033")
		@Name("Road")
		private String road;
		
		@Id("1034")
		@Name("Level")
		private String level;
		
		@Id("1035")
		@Name("Unit")
		private String unit;
		
		@Id("1036")
		@Name("PoBox")
		private String poBox;
		
		@Id("1037")
		@Name("OriginalCity")
		private String originalCity;
		
		@Id("1038")
		@Name("OriginalState")
		private String originalState;
		
		@Id("1039")
		@Name("OriginalCountry")
		private String originalCountry;
		
		@Id("1040")
		@Name("OriginalLatitude")
		private String originalLatitude;
		
		@Id("1041")
		@Name("OriginalLongitude")
		private String originalLongitude;
		
		@Id("1042")
		@Name("OriginalPostalCode")
		private String originalPostalCode;
		
		@Id("1043")
		@Name("OriginalZipPlusFour")
		private String originalZipPlusFour;
		
		@Id("1044")
		@Name("AdditionalDetails")
		private String additionalDetails;
		
		@Id("1045")
		@Name("AddressEnrichedIndicator")
		private String addressEnrichedIndicator;
		
		@Id("1046")
		@Name("LocalAddressLineThree")
		private String localAddressLineThree;
		
		@Id("1047")
		@Name("LocalAddressLineFour")
		private String localAddressLineFour;
		
		@Id("1048")
		@Name("MailabilityScore")
		private String mailabilityScore;
		
		@Id("1049")
		@Name("ExecutionMode")
		private String executionMode;
		
		@Id("1050")
		@Name("GeocodingStatus")
		private String geocodingStatus;
		
		@Id("1051")
		@Name("AddressTypeAV")
		private String addressTypeAV;

		/**
		 * Returns true only when the field merge ran. The return values of the individual merge
		 * calls are ignored, so true does not mean any value changed.
		 */
		@Override
		public boolean merge(final Address obj) {
			// Nothing to do when this record is inactive and the incoming inactive flag keeps it so
			if (getInactive() != null && getInactive() == true && getInactive().equals(obj == null
					? null 
					: obj.getInactive() == null
						? getInactive() 
						: obj.getInactive()))
				return false;

			// The inactive flag is merged before the timestamp check, so it changes even when the
			// incoming field data is too old to be taken over.
			mergeInActive(obj.getInactive());
			
			// The incoming data must be strictly newer. If this record was updated at 10:00,
			// incoming data from 10:00 is skipped and data from 10:05 is merged. Incoming data
			// with no timestamp is skipped unless this record has none either.
			Timestamp ts = getSourceLastUpdatedTimestamp();
			Timestamp objTS = obj.getSourceLastUpdatedTimestamp();

			// With the timestamp check on, only newer source data is taken over
			if (!ZaldaZaContext.checkSourceLastUpdatedTimestampCondition() || 
					ts == null || (objTS != null && objTS.after(ts))) {
				mergeZipPlusFour(obj.zipPlusFour);
				mergePostalCode(obj.postalCode);
				mergeLocalCountry(obj.localCountry);
				mergeLocalState(obj.localState);
				mergeLocalCityName(obj.localCityName);
				mergeLocalAddressLineTwo(obj.localAddressLineTwo);
				mergeLocalAddressLineOne(obj.localAddressLineOne);
				mergeStatusCode(obj.statusCode);
				mergeUndeliverableIndicator(obj.undeliverableIndicator);
				mergeCountry(obj.country);
				mergeState(obj.state);
				mergeCityName(obj.cityName);
				mergeAddressLineTwo(obj.addressLineTwo);
				mergeAddressLineOne(obj.addressLineOne);
				mergeAddressType(obj.addressType);
				mergeKey(obj.key);
				mergeStartDate(obj.startDate);
				mergeAddressLineThree(obj.addressLineThree);
				mergeAddressLineFour(obj.addressLineFour);
				mergeEndDate(obj.endDate);
				mergeAddressParsedCityScore(obj.addressParsedCityScore);
				mergeReferenceDataKey(obj.referenceDataKey);
				mergeReferenceDataSource(obj.referenceDataSource);
				mergeTimezone(obj.timezone);
				mergeOriginalAddress(obj.originalAddress);
				mergeAddressParsedIndicator(obj.addressParsedIndicator);
				mergeLongitude(obj.longitude);
				mergeLatitude(obj.latitude);
				mergeAddressParsedStateScore(obj.addressParsedStateScore);
				mergeCountryISO(obj.countryISO);
				mergeHouseNumber(obj.houseNumber);
				mergeHouse(obj.house);
				mergeRoad(obj.road);
				mergeLevel(obj.level);
				mergeUnit(obj.unit);
				mergePoBox(obj.poBox);
				mergeOriginalCity(obj.originalCity);
				mergeOriginalState(obj.originalState);
				mergeOriginalCountry(obj.originalCountry);
				mergeOriginalLatitude(obj.originalLatitude);
				mergeOriginalLongitude(obj.originalLongitude);
				mergeOriginalPostalCode(obj.originalPostalCode);
				mergeOriginalZipPlusFour(obj.originalZipPlusFour);
				mergeAdditionalDetails(obj.additionalDetails);
				mergeAddressEnrichedIndicator(obj.addressEnrichedIndicator);
				mergeLocalAddressLineThree(obj.localAddressLineThree);
				mergeLocalAddressLineFour(obj.localAddressLineFour);
				mergeMailabilityScore(obj.mailabilityScore);
				mergeExecutionMode(obj.executionMode);
				mergeGeocodingStatus(obj.geocodingStatus);
				mergeAddressTypeAV(obj.addressTypeAV);
				// With no quality yet, the incoming quality is taken as is, even when it is null.
				if (getQuality() == null) {
					setQuality(obj.getQuality());
				} else {
					mergeQuality(getQuality(), obj.getQuality(),obj);
				}
				// Timestamps are only overwritten with non-null values, so a source that sends
				// none keeps the old ones.
				if(obj.getSourceCreatedTimestamp() != null){
					setSourceCreatedTimestamp(obj.getSourceCreatedTimestamp());
				}
				// This runs after the field merges. Later data carrying the same timestamp will
				// then fail the strict after check and be skipped.
				if(obj.getSourceLastUpdatedTimestamp() != null){
					setSourceLastUpdatedTimestamp(obj.getSourceLastUpdatedTimestamp());
				}
				return true;
			}
			// The inactive flag may already have changed before this return.
			return false;
		}
	}
}
