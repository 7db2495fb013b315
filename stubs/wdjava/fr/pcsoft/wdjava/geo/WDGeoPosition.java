package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.Date;
import java.util.TimeZone;

/** Runtime stand-in (stubs/): a position as the device gives it; valid when it has a location. */
public class WDGeoPosition extends WDObjet
{
	private final Location location;

	public WDGeoPosition(Location location)
	{
		this.location = location;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_POSITIONVALIDE:
				return new WDBooleen(location != null);
			case PROP_LATITUDE:
				return new WDReel(location.getLatitude());
			case PROP_LONGITUDE:
				return new WDReel(location.getLongitude());
			case PROP_DATEMESURE:
				return new WDDateHeure(DateConverter.fromDate(new Date(location.getTime()), TimeZone.getDefault()));
			case PROP_VITESSE:
				return new WDReel(location.getSpeed());
			case PROP_DIRECTION:
				return new WDReel(location.getBearing());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public String getString()
	{
		return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
	}
}
