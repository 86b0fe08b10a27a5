package com.garvalio.android.spanishverbconjugationsfree.grammar;

import android.content.Context;

import com.garvalio.android.spanishverbconjugationsfree.Globals;
import com.garvalio.android.spanishverbconjugationsfree.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class DbVerbs {

	private final Context context;

	  //----------------------------------------------------------------------------------------------
	  //----------------- METHODS RELATED TO stem, phonetic AND tense IRREGULARITIES -----------------
	  private static final String[] ALL_P_CODES = {"1s", "2s", "3s", "1p", "2p", "3p"};

	  private static ArrayList<String> createTenseNamesWithChangeOfSound() {
	  	ArrayList<String> tempList = new ArrayList<String>();
	  	
	  	tempList.add("presente");
	  	tempList.add("pretérito (indefinido)");
	  	tempList.add("imperativo");
	  	tempList.add("imperativo negativo");
	  	tempList.add("(presente de) subjuntivo");
	  	
	  	return tempList;
	  }
	  //----------------------------------------------------------------------------------------------
    private void addStemIrregularityToVerb(String[] verbInfo, String stemIrregularity) {
	  	
	  	// in case this is called erroneously on a verb that is not in db
	  	if (isVerbInDb(verbInfo, 2)) {

	  	  String stemIrr = stemIrregularity;  // this is a copy of the parameter
	  	  String phoneticIrr = "";
	  	  
	  	  String whereApplied = "";
	  	  String note = "";
			  H.printLog("DbVerbs/StemIrr 1 START", "-------------------", true);

	  	  switch (stemIrregularity) {
				  case "[eos]->g":
					  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							  stemIrr,
							  new String[]{
									  "presente",
									  "imperativo",
									  "imperativo negativo",
									  "(presente de) subjuntivo"},
							  new String[][]{ // the two arrays should have same size
									  {"1s"},
									  {"3s", "1p", "3p"},
									  {"2s", "3s", "1p", "2p", "3p"},
									  ALL_P_CODES});

					  // verbs with "ae" in the infinitive get an extra i before the g (ag -> aig)
					  boolean appliedAig = false;
					  // The aig adjustment is only attempted for infinitives containing "ae". The
					  // note about it is added only if the subjunctive replacement really
					  // happened.
					  if (verbInfo[1].contains("ae")) {
						  overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "presente", "ag", "aig");
						  overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "imperativo negativo", "ag", "aig");
						  appliedAig = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "(presente de) subjuntivo", "ag", "aig");
					  }
					  whereApplied = "pre, imp, imp_neg, pre_sub" +
							  ((verbInfo[1].contains("ag") && appliedAig) ? " (+adjustment ag->aig in pre, imp, pre_sub)" : "");
					  break;

				  case "[eos]->y":
				  case "e->i":
					  int verbSize = verbInfo[1].length();
					  // substring(verbSize - 3) needs an infinitive of at least three characters.
					  if (stemIrregularity.equals("[eos]->y") && !verbInfo[1].equals("oír")
							  && !verbInfo[1].substring(verbSize - 3, verbSize).equals("uir")) {
						  // [eos]->y on verbs other than oír and those ending in -uir

						  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
								  stemIrr,
								  new String[]{
										  "pretérito (indefinido)",
										  "estar + gerundio (presente)",
										  "(pretérito) imperfecto de subjuntivo"},
								  new String[][]{ // the two arrays should have same size
										  {"3s", "3p"},
										  ALL_P_CODES,
										  ALL_P_CODES});

						  // the ending of the indefinido gets an accented i
						  boolean appliedAccent = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "pretérito (indefinido)", "i", "í");
						  whereApplied = "pre_ind, gerund, pre_imp_sub" +
								  ((appliedAccent) ? " (+adjustment i->í in pre_ind)" : "");
						  // This break skips the shared e->i branch below, so general [eos]->y
						  // verbs get only the preterite, gerund and imperfect subjunctive
						  // changes.
						  break;
					  }

					  // e->i, and [eos]->y on oír and verbs ending in -uir
					  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							  stemIrr,
							  new String[]{
									  "presente",
									  "pretérito (indefinido)",
									  "imperativo",
									  "imperativo negativo",
									  "(presente de) subjuntivo",
									  "estar + gerundio (presente)",
									  "(pretérito) imperfecto de subjuntivo"},
							  new String[][]{ // the two arrays should have same size
									  {"1s", "2s", "3s", "3p"},
									  {"3s", "3p"},
									  {"2s", "3s", "1p", "3p"},
									  {"2s", "3s", "1p", "2p", "3p"},
									  ALL_P_CODES,
									  ALL_P_CODES,
									  ALL_P_CODES});

					  // The same collapse of "ii" to "i" is done for imperfect subjunctive forms
					  // produced by e->i.
					  boolean applied = overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "(pretérito) imperfecto de subjuntivo", "ii", "i");
					  whereApplied = "pre, pre_ind, imp, imp_neg, pre_sub, gerund, pre_imp_sub"+
							  ((stemIrregularity.equals("e->i") && applied) ? " (+adjustment ii->i in pre_imp_sub)" : "");
					  break;

				  case "o->ue":
				  case "e->ie":
				  case "i->ie":
				  case "u->ue":
					  String[] phoneticForms = new String[]{"1s","2s","3s","3p"};

					  Verb verb = H.verbInfinitiveToVerbObject(this, verbInfo);
					  if (verb!=null) {
						  // When a verb already has the g irregularity, its 1s presente keeps the
						  // g form and does not take e->ie. For this reason [eos]->g must be
						  // recorded before e->ie for such verbs.
						  boolean hasGIrr = (verb.hasStemIrregularitiesOnRecord() && verb.hasStemIrregularityOnRecord("[eos]->g"));
						  if (stemIrregularity.equals("e->ie") && hasGIrr) {
							  phoneticForms = new String[]{"2s", "3s", "3p"};
							  note = "e->ie doesnt apply to 1s presente, as has g irregularity";
						  }


						  addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
								  stemIrr,
								  new String[]{
										  "presente",
										  "(presente de) subjuntivo",
										  "imperativo",
										  "imperativo negativo"},
								  new String[][]{ // the two arrays should have same size
										  phoneticForms,
										  {"1s", "2s", "3s", "3p"},
										  {"2s", "3s", "3p"},
										  {"2s", "3s", "3p"}});
						  whereApplied = "pre, pre_sub, imp, imp_neg";
					  }
					  break;

				  default:
					  break;
	  	  }

			  // The secondary stem change only applies to third conjugation verbs that already
			  // have irregular presente forms, that is, after the main change above has been
			  // stored.
			  if ((H.verbInfinitiveToVerbObject(this, verbInfo)!=null) && H.verbInfinitiveToVerbObject(this, verbInfo).getConjugation() == 3
																	&& H.verbInfinitiveToVerbObject(this, verbInfo).hasIrregularitiesInTense("presente")) {

	  	  	// secondary stem change for 3rd conjugation ('-ir') verbs
	  	  	if (stemIrregularity.equals("e->ie") || stemIrregularity.equals("o->ue")) {
					ArrayList<String> tenseNms = new ArrayList<>();

					ArrayList<String[]> array_pCodesList = new ArrayList<>();      // arraylist of arrays ought to be same size

					if (stemIrregularity.equals("e->ie")) {
						phoneticIrr = "e->i";
						tenseNms.add("pretérito (indefinido)");
						tenseNms.add("imperativo");
						tenseNms.add("estar + gerundio (presente)");
						tenseNms.add("(presente de) subjuntivo");
						tenseNms.add("(pretérito) imperfecto de subjuntivo");

						array_pCodesList.add(new String[]{"3s", "3p"});
						array_pCodesList.add(new String[]{"1p"});
						array_pCodesList.add(ALL_P_CODES);
						array_pCodesList.add(new String[]{"1p", "2p"});
						array_pCodesList.add(ALL_P_CODES);
					} else if (stemIrregularity.equals("o->ue")) {
						phoneticIrr = "o->u";
						tenseNms.add("pretérito (indefinido)");
						tenseNms.add("imperativo");
						tenseNms.add("estar + gerundio (presente)");
						tenseNms.add("(presente de) subjuntivo");
						tenseNms.add("(pretérito) imperfecto de subjuntivo");

						array_pCodesList.add(new String[]{"3s", "3p"});
						array_pCodesList.add(new String[]{"1p"});
						array_pCodesList.add(ALL_P_CODES);
						array_pCodesList.add(new String[]{"1p", "2p"});
						array_pCodesList.add(ALL_P_CODES);
					}
					// The tense list and the person-code list are filled in parallel. Index i of
					// one must belong to index i of the other.
					addIrregularityToVerbInSeveralTensesAndPersons(verbInfo,
							phoneticIrr,
							tenseNms.toArray(new String[tenseNms.size()]),
							array_pCodesList.toArray(new String[array_pCodesList.size()][]));

					try {
						// This lookup is not null-checked. The try/catch keeps a missing verb from
						// stopping the rest of the method.
						H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Secondary "+phoneticIrr+" for 3rd conj ('-ir')",stemIrregularity+" verbs (pre_ind, imp, gerund, pre_subj, pre_imp_subj)");
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (stemIrregularity.equals("e->i")) {
					phoneticIrr = "e->i";
					addIrregularityToVerbInCertainTenseAndPersons(verbInfo,
							phoneticIrr,
							"pretérito (indefinido)",
							new String[]{"3s", "3p"});

					String addition = "";
					// The e->i change can leave a double i in the preterite, for example "ii".
					// That double i is collapsed to a single i here.
					if (overWriteIrregularitiesToVerbInTenseReplacingStringInForms(verbInfo, "pretérito (indefinido)", "ii", "i"))
					  addition = " (+adjustment ii->i in pre_ind)";

					// Unlike the branch above, this call is not wrapped in try/catch.
					H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Additional "+phoneticIrr+" for 3rd conj ('-ir')",stemIrregularity+" verbs (pre_ind"+addition+")");
				}
	  	  } // secondary root change

			if (stemIrregularity.equals("c/g->j")) {
				// traer keeps one extra stem letter, because its j endings attach after "tra", not
				// after "tr".
				int traerAdjustment = verbInfo[1].equals("traer") ? 1 : 0;

				Verb tempVerb = H.verbInfinitiveToVerbObject(this, verbInfo);
				if (tempVerb != null) {
					// length of the reflexive ending, removed from the stem
					int reflexiveSuffixLength = 2;
					// Only reflexive verbs carry the two-character suffix that must be cut off the
					// stem. For all other verbs nothing extra is cut.
					if (!tempVerb.isReflexive()) reflexiveSuffixLength = 0;

					String[] endingsIndef = new String[]{"je", "jiste", "jo", "jimos", "jisteis", "jeron"};
					String[] endingsImperfSubj = new String[]{"jera", "jeras", "jera", "jéramos", "jerais", "jeran"};
					String[] newForms = new String[]{"", "", "", "", "", ""};
					String[] newFormsImperfSubj = new String[]{"", "", "", "", "", ""};

					String stemForOtherTense;

					String[] firstPPronouns = PersonInfo.getAllFirstPPronouns("presente");

					for (int i = 0; i < firstPPronouns.length; i++) {
						VerbForm preterite = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(
								context,
								this,
								verbInfo,
								"pretérito (indefinido)",
								firstPPronouns[i],
								false,
								false, true, false, false);

						VerbForm imperfSubj = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(
								context,
								this,
								verbInfo,
								"(pretérito) imperfecto de subjuntivo",
								firstPPronouns[i],
								false,
								false, true, false, false);

						// keep the stem of the regular form and add the j endings
						int stemLength = (verbInfo[1].length()-3) + traerAdjustment - reflexiveSuffixLength;
						// Stem length counts the infinitive minus its three-letter ending and
						// minus any reflexive suffix. For "traer" (5 chars) it is 5-3+1 = 3, which
						// keeps "tra" so that "tra" + "je" gives "traje". Without the adjustment
						// the stem would be "tr".
						newForms[i] = preterite.getForm_actual_stringFormat(false, "o", false).substring(0, stemLength) + endingsIndef[i];
						try {
							// The imperfect subjunctive form may be shorter than the stem length,
							// so substring can throw here. The stem then falls back to empty, and
							// the stored form becomes just the bare j ending.
							stemForOtherTense = imperfSubj.getForm_actual_stringFormat(false, "o", false).substring(0, stemLength);
						} catch (Exception e) {
							e.printStackTrace();
							stemForOtherTense = "";
						}
						newFormsImperfSubj[i] = stemForOtherTense + endingsImperfSubj[i];
					}
					addTenseIrregularitiesToVerb(verbInfo, "pretérito (indefinido)", newForms);
					addTenseIrregularitiesToVerb(verbInfo, "(pretérito) imperfecto de subjuntivo", newFormsImperfSubj);
					whereApplied = "pre_ind, pre_imp_sub";
				}
			}

			if (stemIrregularity.equals("[fv]->i")) {
				// check if the first vowel is  á,é,í, ó,ú  or is i or e or there is neither
				String tempString = "";
				int inddefFirstVowelIndex;
				String firstVowel;
				String[] newForms = new String[]{tempString, tempString, tempString, tempString, tempString, tempString};
				for (int i = 0; i<PersonInfo.getAllFirstPPronouns("presente").length; i++) {
					VerbForm preterite = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context, this,
							verbInfo, "pretérito (indefinido)",
							PersonInfo.getAllFirstPPronouns("presente")[i],
							false, false, true, false, false);
					// If the form cannot be conjugated, this person's entry stays "" and no
					// irregular form is stored for it.
					if (preterite != null) {
						tempString = preterite.getForm_actual_stringFormat(false, "o", false);
						inddefFirstVowelIndex = H.findVFirstVowelDifferentFromUFromQu(tempString, false);
						// The first vowel of the regular preterite is taken, with a u after q
						// ignored. replace changes every occurrence of that vowel in the form, not
						// only the first one.
						firstVowel = tempString.substring(inddefFirstVowelIndex, inddefFirstVowelIndex+1).toLowerCase();
						if ("áéóú".contains(firstVowel)) {
							newForms[i] = tempString.replace(firstVowel,"í");
						} else if ("íi".contains(firstVowel)){
							// An empty entry leaves this person without an irregular form, since
							// the vowel is already i.
							newForms[i] = ""; // already i
						} else {
							newForms[i] = tempString.replace(firstVowel, "i");
						}
					}
				}
				addTenseIrregularitiesToVerb(verbInfo, "pretérito (indefinido)", newForms);
				whereApplied = "pre_ind";
			}

			String noteInParentheses = "";
			// The note is shown in parentheses only when it is not empty.
			if (!note.equals(""))
				noteInParentheses = " ("+note+")";
			Verb tempVerb = H.verbInfinitiveToVerbObject(this, verbInfo);
			if (tempVerb != null) {
				tempVerb.addSI_record(stemIrregularity,
						whereApplied+noteInParentheses);
			}
	  	}
	  }
	  //----------------------------------------------------------------------------------------------

	
	  private void addIrregularityToVerbInSeveralTensesAndPersons(String[] verbInfo,
            String irregularity,
            String[] tenseNames,
            String[][] arrayPCodes) {

		// An empty irregularity name means there is nothing to apply, and no tense is touched.
		if (!irregularity.equals("")) {
			for (int i = 0; i < tenseNames.length; i++) {
				String tenseName = tenseNames[i];
				// Tenses not present in the tense db are skipped silently. Their person-code array
				// is still paired by index, so both arrays must keep the same order.
				if (Globals.dBTenses.isTenseInDb(tenseName)) {
					addIrregularityToVerbInCertainTenseAndPersons(verbInfo,
							irregularity,
							tenseName,
							arrayPCodes[i]);
				}
			}
		}
	  }
	  private void addIrregularityToVerbInCertainTenseAndPersons (String[] verbInfo,
	  		String irregularity,
	  		String tenseName,
	  		String[] personCodes) {

	  	String whatToReplaceFromStemIrregularity = extractWhatToReplaceFromStemIrregularity(irregularity);
	  	String whatToReplaceWithFromStemIrregularity = extractWhatToReplaceWithFromStemIrregularity(irregularity);
	  	
	  	// perform it on each person unless marks otherwise
	  	String[] personCodesInDefaultOrder = PersonInfo.getAllPCodesInOrder(); // gives default order 1s, 2s, 3s ,1p, 2p, 3p
	  	String[] newForms = new String[] {"", "", "", "", "", ""};
	  	String oldFormNoEnding;
	  	String formString = "";
	  	String endingString = "";
	  	String newFormWithEnding;
	  	LinkedHashMap<String, String []> tempMapNoFiltering;
	  	int indexOfWhatToReplaceCausingIrregularity;

	  	// for each person
	  	for (int i = 0; i<personCodesInDefaultOrder.length; i++) {
	  		// determine if change ought to be performed on this person

	  		String personCode = personCodesInDefaultOrder[i];    // e.g. "1s"
	  		tempMapNoFiltering = PersonInfo.getMapPersonCodesAndPPronounsUnfilteredBySettings(tenseName);

	  		// A person gets a new form only if it is both requested and exists for this tense.
	  		// Every other slot stays "".
	  		if (Arrays.asList(personCodes).contains(personCode) &&
	  		    tempMapNoFiltering.containsKey(personCode)) {

	  			// get form with information of tense and person
	  			VerbForm tempForm = ConjugatorSp.conjugateSpanishVerbTenseAndPerson(context,
	  																				this,
	  																				verbInfo,
	  																				tenseName,
	  																				PersonInfo.personCodeToFirstPPronounOnly(personCode, tenseName),
	  																				false,
	  																				false, false, false, false);

	  			if (tempForm != null) {

	  				formString = tempForm.getForm_actual_stringFormat(false, "o", false);

	  				// The ending is removed by length only. This assumes the conjugated form
	  				// really ends with the regular ending for this conjugation and person.
	  				endingString = H.tenseNameToTenseObject(tenseName).getDesinenciaByConjNumAndPersonCode(H.verbInfinitiveToVerbObject(this, verbInfo).getConjugation(), personCode);

	  				oldFormNoEnding = H.removeLastXCharOfString(formString, endingString.length());

	  				// STEP 1: find where the replacement goes; -1 means nothing to replace
	  				if (whatToReplaceFromStemIrregularity.equals("[eos]")) {
	  					// "[eos]" means end of stem, so the insertion point is the length of the
	  					// stem. This index is never -1, which means [eos] irregularities always
	  					// reach step 2.
	  					indexOfWhatToReplaceCausingIrregularity = oldFormNoEnding.length();
	  				} else { // could return -1 at this point
	  					// lastIndexOf is used so that the last match in the stem is replaced, the
	  					// one nearest the ending.
	  					indexOfWhatToReplaceCausingIrregularity = oldFormNoEnding.lastIndexOf(whatToReplaceFromStemIrregularity);
	  				}
	  				if (indexOfWhatToReplaceCausingIrregularity >= 0) {

	  					// STEP 2: replace in the form without ending
	  					// if whatToReplaceFromStemIrregularity is [eos] treat special case, special adjustment at -g
	  					if (whatToReplaceFromStemIrregularity.equals("[eos]")) {
	  						if (irregularity.equals("[eos]->y")) {
	  							// With [eos]->y, a leading i of the ending is dropped so the y
	  							// stands in its place. An ending without a leading i is kept as it
	  							// is.
	  							if (endingString.substring(0, 1).equals("i"))
	  								endingString = endingString.substring(1);
	  						} else if (irregularity.equals("[eos]->g")) {
	  							int sizeTemp = oldFormNoEnding.length();

	  							String lastCharLowerCase = oldFormNoEnding.substring(sizeTemp - 1, sizeTemp);

	  							if (lastCharLowerCase.equals("c")) {
	  								// remove the final c, and the index must be adjusted to subtract the one character
	  								oldFormNoEnding = oldFormNoEnding.substring(0, sizeTemp - 1);
	  								// After the final c is dropped the stem is one character
	  								// shorter. The index must move back too, or the replacement
	  								// would land one place past the end.
	  								indexOfWhatToReplaceCausingIrregularity--;
	  							}
	  						}
	  					}

	  					if ("aeiou".toLowerCase().contains(whatToReplaceFromStemIrregularity)) {
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, indexOfWhatToReplaceCausingIrregularity + whatToReplaceFromStemIrregularity.length(), whatToReplaceWithFromStemIrregularity).toString() + endingString;
	  					} else if ("áéíóú".toLowerCase().contains(whatToReplaceFromStemIrregularity)) {
	  						// Accented vowels are measured and replaced in their accented form, so
	  						// the replacement is also written with an accent.
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, (indexOfWhatToReplaceCausingIrregularity + H.getVowelVersionWithTilde(whatToReplaceFromStemIrregularity).length()), H.getVowelVersionWithTilde(whatToReplaceWithFromStemIrregularity)).toString() + endingString;
	  					} else {
	  						newFormWithEnding = new StringBuilder(oldFormNoEnding).replace(indexOfWhatToReplaceCausingIrregularity, indexOfWhatToReplaceCausingIrregularity + whatToReplaceFromStemIrregularity.length(), whatToReplaceWithFromStemIrregularity).toString() + endingString;
	  					}

	  				} else {
	  					newFormWithEnding = "";
	  				}
	  			} else {
	  				newFormWithEnding = "";
	  			}
	  		} else {
	  			newFormWithEnding = "";
	  		}
	  		
	  		// STEP 3: add new irregularly formed word
	  		newForms[i] = newFormWithEnding;

	  	}
	  	// newForms always has six entries in the default person order. An empty entry means no
	  	// irregular form for that person.
	  	addTenseIrregularitiesToVerb(verbInfo, tenseName, newForms);
	  }
	private static HashMap<String, String> createMapPhoneticIrregularityToConsonantToReplace() {
		HashMap<String, String> map = new HashMap<String, String>();

		for (int i = 0; i<Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
			map.put(Globals.PHONETIC_IRR_NAME_IRR[i], Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i]);
		}

		return map;
	}

	private static HashMap<String, String> createMapConsonantToReplaceToPhoneticIrregularity() {
		HashMap<String, String> map = new HashMap<String, String>();

		for (int i = 0; i<Globals.PHONETIC_IRR_NAME_IRR.length; i++) {
			map.put(Globals.PHONETIC_IRR_CONSONANTS_TO_REPLACE[i], Globals.PHONETIC_IRR_NAME_IRR[i]);
		}

		return map;
	}

	private void createIrregularIndefOrImperfSubjFutureOrCondicFormOfVerb(String [] verbInfo, String tense, String stem){

		String note;
		// in case this is called erroneously on a verb that is not in db
		if (isVerbInDb(verbInfo, 2) && Globals.getDbTenses().isTenseInDb(tense)) {

			note = "";
			if (tense.equals("pretérito (indefinido)") || tense.equals("(pretérito) imperfecto de subjuntivo")) {
				if (stem.contains("uv"))
					note = " - uv stem";
				else if (stem.contains("u")) {
					note += " - u stem";
				}
			}

			// For every tense except the imperfect subjunctive, this replaces the u or uv stem
			// note set above.
			if (!tense.equals("(pretérito) imperfecto de subjuntivo"))
				note = " + irregular endings (same for all conjugations)";

			try {
				H.verbInfinitiveToVerbObject(this, verbInfo).addSI_record("Irregular "+"stem"+" in "+tense, note);
			} catch (Exception e) {
				e.printStackTrace();
			}


			String[] newEndings = new String[]{"e", "iste", "o", "imos", "isteis", "ieron"};  // default is for pret indef
			String[] endingsImperfSubj = new String[]{"iera", "ieras", "iera", "iéramos", "ierais", "ieran"};
			String[] newEndings_fut = new String[]{"é", "ás", "á", "emos", "éis", "án"};
			String[] newEndings_condic = new String[]{"ía", "ías", "ía", "íamos", "íais", "ían"};

			switch (tense) {
				case "(pretérito) imperfecto de subjuntivo":
					newEndings = endingsImperfSubj;
					break;
				case "futuro":
					newEndings = newEndings_fut;
					break;
				case "pretérito (indefinido)":
					break;
				// Any tense not matched above gets the conditional endings. The six endings follow
				// the default person order 1s..3p.
				default:
					newEndings = newEndings_condic;
			}

			String[] newForms = new String[]{"","","","","",""};
			for (int i = 0; i<newEndings.length; i++) {
				newForms[i] = stem + newEndings[i];
			}

			addTenseIrregularitiesToVerb(verbInfo, tense, newForms);
		}
	}
  //------------------- END OF METHODS RELATED TO stem, phonetic AND tense IRREGULARITIES -------------------


  }
