/*
 * Declares what a modeler holds: types, extension types, relation types, enums, disciplines,
 * functions, unique keys, dimensions and flat tables, plus lookups of one item by name. It also
 * places the modeler among others through its super modeler name and the names of modelers it
 * uses. Most queries come as a pair, one plain and one taking a leading matrix.db.Context.
 * getArchitecture, getPathTypes and getFlatTables exist only in the Context form.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionaryModeler
    extends IVPLMCoreDictionaryBaseObject
{

    /**
     * Most list results are raw, so their element type is left to the caller; only
     * getAllDimensions and getFlatTables declare one.
     */
    List getTypes();

    List getTypes(Context context);

    List getEnums();

    List getEnums(Context context);

    List getExtensionTypes();

    List getExtensionTypes(Context context);

    IVPLMCoreDictionaryType getType(String typeName);

    IVPLMCoreDictionaryType getType(Context context, String typeName);

    IVPLMCoreDictionaryDiscipline getDiscipline(String discipline);
    
    IVPLMCoreDictionaryDiscipline getDiscipline(Context context, String discipline);
    
    IVPLMCoreDictionaryExtensionType getExtensionType(String typeName);

    IVPLMCoreDictionaryExtensionType getExtensionType(Context context, String typeName);

    /**
     * The super modeler type is passed as a String name, not as a modeler object.
     */
    boolean isKindOfModelerType(String superModelerType);

    boolean isKindOfModelerType(Context context, String superModelerType);

    String getSuperModelerName();

    String getSuperModelerName(Context context);

    List getUseModelerNames();

    List getUseModelerNames(Context context);

    List getFunctions();

    List getFunctions(Context context);

    IVPLMCoreDictionaryFunction getFunction(String functionName);

    IVPLMCoreDictionaryFunction getFunction(Context context, String functionName);

    String getCustomerExposition();

    String getCustomerExposition(Context context);

    /**
     * There is no context-free overload, so a caller needs a Context to read the architecture.
     */
    String getArchitecture(Context context);

    List getDisciplines();

    List getDisciplines(Context context);

    List getRelationTypes();

    List getRelationTypes(Context context);

    /**
     * Like getArchitecture, path types can only be read with a Context.
     */
    List getPathTypes(Context context);

    List getUKs();

    List getUKs(Context context);

    boolean isSpecialization();

    boolean isSpecialization(Context context);

    boolean isDeployment();

    boolean isDeployment(Context context);

    List<IVPLMCoreDictionaryDimension> getAllDimensions();

    List<IVPLMCoreDictionaryDimension> getAllDimensions(Context context);

    IVPLMCoreDictionaryDimension getDimension(String name);

    IVPLMCoreDictionaryDimension getDimension(Context context,
            String name);

    boolean isCustoModeler();

    boolean isCustoModeler(Context context);

    /**
     * Flat tables are only reachable with a Context and come back as a typed list.
     */
    List<IVPLMCoreDictionaryFlatTable> getFlatTables(Context context);
}
