/*
 * Checks with JUnit that each model case class converts to its SDK object and back. A typical test
 * builds a value, inspects the SDK object through its Java getters, wraps it in a ReadOnly view
 * and inspects the view. It then asserts that asEditable equals the original. Shared fixtures and
 * the run helper live in the companion object; run executes ZIO getters so their failures can be
 * asserted as Left values.
 */
package zio.aws.licensemanager.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.licensemanager.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  import ModelTest._

  /**
   * The and fixture holds two matching statements and two script statements. The SDK lists keep
   * that order, and the view reports them as Present lists.
   */
  @Test def andRuleStatement(): Unit = {
    val sdk = and.buildAwsValue()
    assertEquals(List("Platform", "Region"), sdk.matchingRuleStatements.asScala.map(_.keyToMatch).toList)
    assertEquals(List("a", "b"), sdk.scriptRuleStatements.asScala.map(_.script).toList)
    val view = AndRuleStatement.wrap(sdk)
    assertEquals(Optional.Present(List("equals", "in")), view.matchingRuleStatements.map(_.map(_.constraint)))
    assertEquals(Optional.Present(List("a", "b")), view.scriptRuleStatements.map(_.map(_.script)))
    assertEquals(and, view.asEditable)
  }

  @Test def orRuleStatement(): Unit = {
    // The arguments are positional: matching statements first, then script statements.
    val or = OrRuleStatement(List(platform, region), List(scriptB))
    val sdk = or.buildAwsValue()
    assertEquals(List(List("Linux"), List("us-east-1", "eu-west-1")), sdk.matchingRuleStatements.asScala.map(_.valueToMatch.asScala.toList).toList)
    assertEquals(List("Tag"), sdk.scriptRuleStatements.asScala.map(_.keyToMatch).toList)
    val view = OrRuleStatement.wrap(sdk)
    assertEquals(Optional.Present(List("Platform", "Region")), view.matchingRuleStatements.map(_.map(_.keyToMatch)))
    assertEquals(Optional.Present(List("b")), view.scriptRuleStatements.map(_.map(_.script)))
    assertEquals(or, view.asEditable)
  }

  @Test def instanceRuleStatement(): Unit = {
    // Fills all four slots of an instance statement, and, or, matching and script, so each slot's
    // conversion is checked at once.
    val instance = InstanceRuleStatement(and, OrRuleStatement(List(region)), platform, scriptA)
    val sdk = instance.buildAwsValue()
    assertEquals(2, sdk.andRuleStatement.scriptRuleStatements.size)
    assertEquals("Region", sdk.orRuleStatement.matchingRuleStatements.get(0).keyToMatch)
    assertEquals("Platform", sdk.matchingRuleStatement.keyToMatch)
    assertEquals("a", sdk.scriptRuleStatement.script)
    val view = InstanceRuleStatement.wrap(sdk)
    // flatMap is needed because both the or statement and its matching list are Optional.
    assertEquals(Optional.Present(List("Region")), view.orRuleStatement.flatMap(_.matchingRuleStatements).map(_.map(_.keyToMatch)))
    assertEquals(Optional.Present("a"), view.scriptRuleStatement.map(_.script))
    assertEquals(instance, view.asEditable)
  }

  @Test def licenseConfigurationRuleStatement(): Unit = {
    // Has the same shape as the instance test, without the script slot.
    val statement = LicenseConfigurationRuleStatement(and, OrRuleStatement(List(region)), platform)
    val sdk = statement.buildAwsValue()
    assertEquals(2, sdk.andRuleStatement.matchingRuleStatements.size)
    assertEquals("Region", sdk.orRuleStatement.matchingRuleStatements.get(0).keyToMatch)
    assertEquals("Platform", sdk.matchingRuleStatement.keyToMatch)
    val view = LicenseConfigurationRuleStatement.wrap(sdk)
    assertEquals(Optional.Present("equals"), view.matchingRuleStatement.map(_.constraint))
    assertEquals(statement, view.asEditable)
  }

  /**
   * The shared rule fixture nests three kinds of statement, and these asserts reach several levels
   * down on both the SDK side and the view side.
   */
  @Test def ruleStatement(): Unit = {
    val sdk = rule.buildAwsValue()
    assertEquals("Platform", sdk.licenseConfigurationRuleStatement.matchingRuleStatement.keyToMatch)
    assertEquals(2, sdk.licenseRuleStatement.andRuleStatement.matchingRuleStatements.size)
    assertEquals("b", sdk.instanceRuleStatement.scriptRuleStatement.script)
    val view = RuleStatement.wrap(sdk)
    assertEquals(Optional.Present("Region"), view.licenseRuleStatement.flatMap(_.matchingRuleStatement).map(_.keyToMatch))
    assertEquals(Optional.Present("b"), view.instanceRuleStatement.flatMap(_.scriptRuleStatement).map(_.script))
    assertEquals(rule, view.asEditable)
  }

  @Test def licenseAssetRuleset(): Unit = {
    // The second rule has an empty RuleStatement, so every slot in it is Absent, which is checked
    // below through view.rules(1).
    val ruleset = LicenseAssetRuleset("servers", "all servers", List(LicenseAssetRule(rule), LicenseAssetRule(RuleStatement())), Arn("arn:ruleset"))
    val sdk = ruleset.buildAwsValue()
    assertEquals(("servers", "all servers", "arn:ruleset"), (sdk.name, sdk.description, sdk.licenseAssetRulesetArn))
    assertEquals(2, sdk.rules.size)
    assertEquals("b", sdk.rules.get(0).ruleStatement.instanceRuleStatement.scriptRuleStatement.script)
    val view = LicenseAssetRuleset.wrap(sdk)
    // name and the ARN come back as plain values while description comes back Optional, matching
    // which fields the view treats as required.
    assertEquals(("servers", Optional.Present("all servers"), "arn:ruleset"), (view.name, view.description, view.licenseAssetRulesetArn))
    assertEquals(Optional.Absent, view.rules(1).ruleStatement.instanceRuleStatement)
    assertEquals(ruleset, view.asEditable)
  }

  @Test def createLicenseAssetGroupRequest(): Unit = {
    val request = CreateLicenseAssetGroupRequest(
      name = LicenseAssetResourceName("group"),
      description = LicenseAssetResourceDescription("servers"),
      licenseAssetGroupConfigurations = List(LicenseAssetGroupConfiguration("vCPU"), LicenseAssetGroupConfiguration()),
      associatedLicenseAssetRulesetARNs = List(Arn("arn:1"), Arn("arn:2")),
      properties = List(LicenseAssetGroupProperty("os", "linux"), LicenseAssetGroupProperty("tier", "gold")),
      tags = List(Tag("team", "ops"), Tag(key = "env")),
      clientToken = "token"
    )
    val sdk = request.buildAwsValue()
    assertEquals(("group", "servers", "token"), (sdk.name, sdk.description, sdk.clientToken))
    // null marks the unset usageDimension of the no-argument configuration; likewise the key-only
    // tag yields a null value two lines below.
    assertEquals(List("vCPU", null), sdk.licenseAssetGroupConfigurations.asScala.map(_.usageDimension).toList)
    assertEquals(List("arn:1", "arn:2"), sdk.associatedLicenseAssetRulesetARNs.asScala.toList)
    assertEquals(List("linux", "gold"), sdk.properties.asScala.map(_.value).toList)
    assertEquals(List("ops", null), sdk.tags.asScala.map(_.value).toList)
    val view = CreateLicenseAssetGroupRequest.wrap(sdk)
    assertEquals(("group", Optional.Present("servers"), "token"), (view.name, view.description, view.clientToken))
    assertEquals(Optional.Present(List("os", "tier")), view.properties.map(_.map(_.key)))
    // Tag(key = "env") keeps its key, so both keys are Present even though one tag has no value.
    assertEquals(Optional.Present(List(Optional.Present("team"), Optional.Present("env"))), view.tags.map(_.map(_.key)))
    assertEquals(request, view.asEditable)
  }

  @Test def listLicenseAssetGroupsRequest(): Unit = {
    // The arguments are positional: filters, maxResults, then nextToken.
    val request = ListLicenseAssetGroupsRequest(filters, 25, "next")
    val sdk = request.buildAwsValue()
    // maxResults is a boxed Integer on the SDK side, hence intValue; the view gives it back as
    // Optional.Present(25).
    assertEquals((25, "next"), (sdk.maxResults.intValue, sdk.nextToken))
    assertEquals(List(List("a", "b"), List("c")), sdk.filters.asScala.map(_.values.asScala.toList).toList)
    val view = ListLicenseAssetGroupsRequest.wrap(sdk)
    assertEquals((Optional.Present(25), Optional.Present("next")), (view.maxResults, view.nextToken))
    assertEquals(Optional.Present(List(Optional.Present("name"), Optional.Present("status"))), view.filters.map(_.map(_.name)))
    assertEquals(request, view.asEditable)
  }

  @Test def listLicenseConfigurationsForOrganizationRequest(): Unit = {
    // The arguments are positional: ARNs, maxResults, nextToken, then filters, which is a
    // different order from the asset group request.
    val request = ListLicenseConfigurationsForOrganizationRequest(List("arn:1", "arn:2"), 10, "next", filters)
    val sdk = request.buildAwsValue()
    assertEquals(List("arn:1", "arn:2"), sdk.licenseConfigurationArns.asScala.toList)
    assertEquals((10, "next"), (sdk.maxResults.intValue, sdk.nextToken))
    assertEquals(List("name", "status"), sdk.filters.asScala.map(_.name).toList)
    val view = ListLicenseConfigurationsForOrganizationRequest.wrap(sdk)
    assertEquals(Optional.Present(List("arn:1", "arn:2")), view.licenseConfigurationArns)
    assertEquals((Optional.Present(10), Optional.Present("next")), (view.maxResults, view.nextToken))
    // drop(1) skips the first filter, so only the second filter's values, List("c"), remain.
    assertEquals(Optional.Present(List(Optional.Present(List("c")))), view.filters.map(_.drop(1).map(_.values)))
    assertEquals(request, view.asEditable)
  }

  @Test def listReceivedLicensesForOrganizationResponse(): Unit = {
    // Every field is filled positionally with a distinct string, so the list check below catches
    // any getter that reads the wrong field.
    val full = GrantedLicense("arn:l", "Office", "Suite", "SKU-1", "us-east-1", "account", "2026-01-01", "2")
    val response = ListReceivedLicensesForOrganizationResponse(List(full, GrantedLicense(licenseName = "Other")), "next")
    val sdk = response.buildAwsValue()
    val first = sdk.licenses.get(0)
    assertEquals(List("arn:l", "Office", "Suite", "SKU-1", "us-east-1", "account", "2026-01-01", "2"),
      List(first.licenseArn, first.licenseName, first.productName, first.productSKU, first.homeRegion, first.beneficiary, first.createTime, first.version))
    // The second license sets only licenseName, so its licenseArn is null on the SDK side and its
    // productSKU is Absent in the view.
    assertEquals(("Other", null, "next"), (sdk.licenses.get(1).licenseName, sdk.licenses.get(1).licenseArn, sdk.nextToken))
    val view = ListReceivedLicensesForOrganizationResponse.wrap(sdk)
    assertEquals(Optional.Present(List(Optional.Present("SKU-1"), Optional.Absent)), view.licenses.map(_.map(_.productSKU)))
    assertEquals(Optional.Present("next"), view.nextToken)
    assertEquals(response, view.asEditable)
  }

  /**
   * A request with no fields must equal an SDK object built from an empty builder, and it must
   * still round-trip.
   */
  @Test def getServiceSettingsRequest(): Unit = {
    val request = GetServiceSettingsRequest()
    assertEquals(software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest.builder.build, request.buildAwsValue())
    assertEquals(request, GetServiceSettingsRequest.wrap(request.buildAwsValue()).asEditable)
  }

  /**
   * This is the same check for a response type with no fields.
   */
  @Test def updateLicenseManagerReportGeneratorResponse(): Unit = {
    val response = UpdateLicenseManagerReportGeneratorResponse()
    assertEquals(software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse.builder.build, response.buildAwsValue())
    assertEquals(response, UpdateLicenseManagerReportGeneratorResponse.wrap(response.buildAwsValue()).asEditable)
  }

  /**
   * Present(Nil) still calls the setter, so the SDK reports the matching list as set, while the
   * script list, left Absent, is reported as unset. Wrapping keeps the two apart as Present(Nil)
   * and Absent.
   */
  @Test def absentAndEmptyListsStayApart(): Unit = {
    val emptyAnd = AndRuleStatement(matchingRuleStatements = Nil)
    val sdk = emptyAnd.buildAwsValue()
    assertTrue(sdk.hasMatchingRuleStatements && !sdk.hasScriptRuleStatements)
    val view = AndRuleStatement.wrap(sdk)
    assertEquals((Optional.Present(Nil), Optional.Absent), (view.matchingRuleStatements, view.scriptRuleStatements))
    assertEquals(emptyAnd, view.asEditable)
  }

  /**
   * Only the Absent description makes a get fail, with a message naming the field. The required
   * name succeeds, and description succeeds once it is set.
   */
  @Test def getFailsOnlyForAnAbsentOptionalField(): Unit = {
    val bare = LicenseAssetRuleset(name = "servers", rules = Nil, licenseAssetRulesetArn = Arn("arn:ruleset")).asReadOnly
    assertTrue(run(bare.getDescription).left.exists(_.message.contains("description")))
    assertEquals(Right("servers"), run(bare.getName))
    assertEquals(Right("all"), run(bare.asEditable.copy(description = "all").asReadOnly.getDescription))
  }

  /**
   * Builds the SDK object directly with only nextToken set. Every other field must wrap as Absent,
   * so asEditable equals a case class built with defaults and getMaxResults fails with a message
   * naming maxResults.
   */
  @Test def unsetSdkFieldsWrapAsAbsent(): Unit = {
    val sdk = software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest.builder.nextToken("next").build
    val view = ListLicenseConfigurationsForOrganizationRequest.wrap(sdk)
    assertEquals(ListLicenseConfigurationsForOrganizationRequest(nextToken = "next"), view.asEditable)
    assertTrue(run(view.getMaxResults).left.exists(_.message.contains("maxResults")))
  }
}

/**
 * Immutable fixtures shared by the tests; platform and region are reused inside several
 * statements.
 */
object ModelTest {
  val platform = MatchingRuleStatement("Platform", "equals", List("Linux"))
  val region = MatchingRuleStatement("Region", "in", List("us-east-1", "eu-west-1"))
  val scriptA = ScriptRuleStatement("Tag", "a")
  val scriptB = ScriptRuleStatement("Tag", "b")
  /**
   * The order matters: later asserts expect Platform before Region and script a before script b.
   */
  val and = AndRuleStatement(List(platform, region), List(scriptA, scriptB))
  /**
   * The arguments are positional: the license configuration, license and instance statements. The
   * license statement fills all three of its own slots.
   */
  val rule = RuleStatement(
    LicenseConfigurationRuleStatement(matchingRuleStatement = platform),
    LicenseRuleStatement(and, OrRuleStatement(List(platform)), region),
    InstanceRuleStatement(scriptRuleStatement = scriptB)
  )
  /**
   * Two filters, one with two values and one with one value, used by both list request tests.
   */
  val filters = List(Filter("name", List("a", "b")), Filter("status", List("c")))

  /**
   * either moves the typed error into a Left, so getOrThrow throws only if the effect dies or is
   * interrupted. For example, an absent field gives Left(AwsError(...)).
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
}
