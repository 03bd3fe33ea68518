/*
 * Computes Easter dates for a year and formats them as text. Each public entry point stores the
 * year in the year field and runs function_EasterJulian, which fills jDay and jMonth.
 * function_EasterOrthodox must run after it, because it shifts those Julian values by the calendar
 * difference into oDay and oMonth. function_EasterWestern works from year alone and fills wDay and
 * wMonth. Results pass between calls through the instance fields, so every computation overwrites
 * them.
 */
package com.ralredor;

	public class RacunanjeDatumaVaskrsa  {
	int jDay, jMonth, oDay, oMonth, wDay, wMonth, year;

	public RacunanjeDatumaVaskrsa() {
		jDay = 0;
		jMonth = 0;
		oDay = 0;
		oMonth = 0;
		wDay = 0;
		wMonth = 0;
		year = 0;
	}

	public RacunanjeDatumaVaskrsa(int jDay, int jMonth, int oDay, int oMonth, int wDay, int wMonth, int year) {
		this.jDay = jDay;
		this.jMonth = jMonth;
		this.oDay = oDay;
		this.oMonth = oMonth;
		this.wDay = wDay;
		this.wMonth = wMonth;
		this.year = year;
	}
	
	public String function_DatumVaskrsa (int x)
	{
		String Julian = "";
		String Orthodox = "";
		
		year = x;
		// Years 326 to 2099 are accepted. Up to 1582 only the Julian date is returned. From 1583
		// the Orthodox date in the Gregorian calendar and the Western date are added.
		if (year > 325 && year <= 2099) 
		{
			function_EasterJulian();			
			if (year > 325 && year <= 1582) 
			{
				Julian = "\n\t" + "Дата Пасхи " + year + " году: " + function_GetOrdinal(jDay) + ". " + function_GetMonth(jMonth) + 
					 " по старому юлианскому календарю. \n";
				
				return Julian;
			} 
			else 
			{
				function_EasterOrthodox(year);
				function_EasterWestern();
				
				Orthodox = "\n\t " + "Дата православной Пасхи в " + year + " году: " + function_GetOrdinal(oDay) + ". " + function_GetMonth(oMonth) + 
					" по Новому Григорианскому календарю, соответственно " +
					 function_GetOrdinal(jDay) + ". " + function_GetMonth(jMonth) + 
					 " по старому юлианскому календарю." +
					 "\n\n\t " + "Датум Католичког Ускрса за " + year + " году: " +
					 function_GetOrdinal(wDay) + ". " + function_GetMonth(wMonth) 
					 + ". \n";
				return Orthodox;
			}
		}
		else
		{
			System.out.println("Выберите год между 326 и 2099");
			return "Введите год между 326 и 2099 !!!";
		} 	
	}
	
	// Orthodox Easter date as "day.month.year"; empty outside 1979-2099. 1979 is in because the
	// Sunday readings of early 1980 count from the Pentecost of the year before.
	public String function_DatumVaskrsa_samo_datum (int x)
	{
		String Orthodox = "";
			
		year = x;
		function_EasterJulian();		
		function_EasterOrthodox(year);
		if (year > 1978 && year < 2100)
		{
			function_EasterOrthodox(year);
			// No zero padding. For 2024 the Julian date April 22 plus 13 days gives "5.5.2024".
			Orthodox = oDay + "." + oMonth + "." + year;
		}						
		return Orthodox;
	}
	
	/**
	 * Integer division that truncates toward zero. For (-7, 2): a = 7, trimmed to 6, 6 / 2 = 3,
	 * and the sign is restored to give -3.
	 */
	public int function_IntDiv(int r, int q) {
		int a, b, neg, divresult;
		// division by zero is rejected
		if (q == 0)
			throw new NullPointerException();
		neg = 0;
		if (r * q < 0) {
			neg = 1;
		}
		a = r;
		b = q;
		if (a < 0)
			a = -a;
		if (b < 0)
			b = -b;
		a -= a % b;
		divresult = a / b;
		if (neg == 1)
			return -divresult;
		return divresult;
	}
		
	public String function_GetOrdinal (int u)
	{
	  int pornu = u % 10;
	  String ord;
	  String f = "";
	  String s = "";	  
	  String t = "";

	  // For any positive u every branch returns the plain decimal digits of u: 22 gives "22" from
	  // the first branch, and 3 gives "3" through t.
	  if ((u >= 4 && u <= 20) || pornu == 0 || pornu > 3)
	  {
		ord = u + "";
	  }
	  else
	  {
	    f = (pornu == 1 ? u + "" : f);
	    s = (pornu == 2 ? u + "" : f);
	    t = (pornu == 3 ? u + "" : s);
		ord = t;
	  }
	  return ord;
	}
	
	public void function_EasterJulian() 
	{
	  // Trace for 2024: 2024 % 19 = 10, 10*19+15 = 205, 205 % 30 = 25. Then (25 + 506 + 2024) % 7
	  // = 0, so jDay = 25 + 28 = 53. That exceeds 31 and becomes April 22.
	  int jt = year % 19 * 19 + 15;
	  jDay = jt % 30;
	  jMonth = 4;
	  jDay -= (jDay + function_IntDiv(year, 4) + year) % 7;
	  jDay += 28;
	  if (jDay > 31) {
	    jDay -= 31;
	    jMonth = 4;
	  } else {
	    jMonth = 3;
	  }	  
	}
	
	public void function_EasterWestern() {
		// For 2024: golden number 10, century 20, spencerfix 4, weekday offset 1. So wDay = 4 - 1
		// + 28 = 31, which stays in March, giving March 31.
		int goldennr = year % 19;
		int centurynr = function_IntDiv(year, 100);
		int skippedleapyears = function_IntDiv(centurynr, 4);
		int corrsunequinox = function_IntDiv(8 * centurynr + 13, 25);
		int spencerfix = (centurynr - skippedleapyears
				- corrsunequinox + 19 * goldennr + 15) % 30;
		int spencerconst = function_IntDiv(spencerfix, 28)
				* (1 - function_IntDiv(spencerfix, 28)
						* function_IntDiv(29, spencerfix + 1)
						* function_IntDiv(21 - goldennr, 11));
		int spencercalc = spencerfix - spencerconst;
		int weeksday = (year + function_IntDiv(year, 4) + spencercalc + 2
				- centurynr + skippedleapyears) % 7;
		wDay = spencercalc - weeksday;
		wDay += 28;
		wMonth = 4;
		if (wDay > 31) {
			wDay -= 31;
		} else {
			wMonth = 3;
		}
	}
	
	public int Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(int x)
	{
		int difference = 0;
		
		// The difference depends only on x. This call refreshes jDay and jMonth from the stored
		// year.
		function_EasterJulian();
		if (x > 1582 && x <= 2099) 
		{
		  if(x > 1600) {
			  // For 2024: 20 - 16 = 4, then 4 + 10 - 1 = 13 days. Years 1583 to 1600 use 10, and
			  // any year outside 1583 to 2099 gives 0.
			  difference = function_IntDiv(x, 100) - 16;
			  difference = difference + 10 - function_IntDiv(difference, 4);
		    }
		   else
		    {
		     difference = 10;
		    }			
		}
		return difference;
	}
	
	public void function_EasterOrthodox(int x) {
		  int difference = 0;
		  // Zeroed first, so a year outside 1583 to 2099 leaves oDay and oMonth at 0.
		  oDay = 0;
		  oMonth = 0;
		  if (x > 1582 && x <= 2099) {
		    if(x > 1600) {
		      difference = function_IntDiv(x, 100) - 16;
		      difference = difference + 10 - function_IntDiv(difference, 4);
		    }
		    else
		    {
		      difference = 10;
		    }
		    oDay = jDay + difference;
		    oMonth = jMonth;
		    // A March date past 31 rolls into April, and an April date past 30 rolls into May; for
		    // example, April 22 + 13 = 35 becomes May 5.
		    if (oMonth == 3 && oDay > 31) {
		      oMonth = 4;
		      oDay -= 31;
		    }
		    if (oMonth == 4 && oDay > 30) {
		      oMonth = 5;
		      oDay -= 30;
		    }
		  }
		}
	
    public String function_GetMonth (int l) {
	String month = "";
	// Only months 3, 4 and 5 have names; any other number yields an empty string.
	if (l == 5) {
		month = "майа";
	} else if (l == 4) {
		month = "апрельа";
	} else if (l == 3) {
		month = "марта";
	}
	return month;
    }		
}
